/*
 * Orders suspend reasons by their position in a fixed list: rankOf turns a reason into a
 * TreatmentRank holding its index, and compare compares two such ranks.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Describes the relative importance of each suspend reason. */
public final class TreatmentReasons {
  public static final List TREATMENT_REASON_ORDER;

  static {
    // Earlier entries get lower indexes: LAUNCHER is 0 and FOCUS_MODE is 3.
    TREATMENT_REASON_ORDER = ResultUtils.listOfAll(new TreatmentReason[]{TreatmentReason.LAUNCHER, TreatmentReason.CLASSIFIER, TreatmentReason.APP_LIMIT, TreatmentReason.FOCUS_MODE});
  }

  public static final int compare(TreatmentReason first, TreatmentReason second) {
    first.getClass();
    second.getClass();
    requireKnown(first);
      requireKnown(second);
      TreatmentRank rank = rankOf(first);
      // For example, compare(LAUNCHER, APP_LIMIT) compares ranks 0 and 2.
      return rank.compareValue(rankOf(second));
  }

  public static final TreatmentRank rankOf(TreatmentReason reason) {
    reason.getClass();
      requireKnown(reason);
      return new TreatmentRank(TREATMENT_REASON_ORDER.indexOf(reason));
  }

  public static final void requireKnown(TreatmentReason reason) {
    reason.getClass();
    // Reasons that are not listed throw IllegalArgumentException, so indexOf never returns -1 in
    // rankOf.
    if(!TREATMENT_REASON_ORDER.contains(reason)) {
      String message = Intrinsics.stringPlus("Invalid treatment reason: ", reason.name());
      throw new IllegalArgumentException(message);
    }
  }
}
