/*
 * Wraps an integer position so ranks compare by that value through lwq.a; compareTo casts its
 * argument and delegates to compareValue.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Position of a treatment reason in {@link TreatmentReasons#TREATMENT_REASON_ORDER}. */
public final class TreatmentRank implements Comparable {
  private final int value;

  public final int compareValue(TreatmentRank otherRank) {
    // A null rank throws NullPointerException.
    otherRank.getClass();
    return Intrinsics.compare(value, otherRank.value);
  }

  @Override
  public final int compareTo(Object other) {
    return compareValue(((TreatmentRank) other));
  }

  public TreatmentRank(int value) {
    this.value = value;
  }
}
