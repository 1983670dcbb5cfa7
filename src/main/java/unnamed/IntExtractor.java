/*
 * Maps an object to an int by kind: the start or end time of a session record, an unboxed Integer,
 * a sort key for schedule configs, or a limit entry's amount. UsageSyncFunctions uses EXTRACT_2 to
 * sum list sizes.
 */
package unnamed;

import java.util.Comparator;
import java.util.function.ToIntFunction;

public final class IntExtractor implements ToIntFunction {
  public static final IntExtractor EXTRACT_4;
  public static final IntExtractor EXTRACT_3;
  public static final IntExtractor EXTRACT_2;
  public static final IntExtractor EXTRACT_1;
  public static final IntExtractor EXTRACT_0;
  private final int kind;

  static {
    EXTRACT_4 = new IntExtractor(4);
    EXTRACT_3 = new IntExtractor(3);
    EXTRACT_2 = new IntExtractor(2);
    EXTRACT_1 = new IntExtractor(1);
    EXTRACT_0 = new IntExtractor(0);
  }

  private IntExtractor(int i) {
    this.kind = i;
  }

  @Override
  public final int applyAsInt(Object obj) {
    switch (kind) {
      case 0:
        return ((SessionRecord) obj).startTime;
      case 1:
        return ((SessionRecord) obj).endTime;
      case 2:
        // Unboxing throws NullPointerException on a null Integer.
        return (Integer) obj;
      case 3:
        {
          // Used as an ascending sort key, configs with the flag bit set come before those
          // without.
          ScheduleConfig scheduleConfig = (ScheduleConfig) obj;
          Comparator comparator = ScheduleConfigOrdering.COMPARATOR;
          // -1 when flag bit 4 is set, 1 otherwise.
          if ((scheduleConfig.flags & 4) != 0) {
            return -1;
          }
          return 1;
        }
      default:
        // Kind 4, the only constant reaching the default branch, reads a limit entry's amount.
        return ((LimitEntry) obj).amount;
    }
  }
}
