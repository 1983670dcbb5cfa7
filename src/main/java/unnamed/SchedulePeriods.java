/*
 * Small static helpers for schedule periods: building a snapshot for the period that contains a
 * given time, mapping ordinals to values, and attaching a suppressed exception through reflection.
 */
package unnamed;

import java.time.LocalDateTime;

public class SchedulePeriods {
    /**
     * Uses the primary bounds when the period at that time is primary and the secondary bounds
     * otherwise; the boolean records which one was used.
     */
    public static ScheduleSnapshot findPeriodAt(DailySchedule windowSplit, LocalDateTime localDateTime) {
        SplitPeriod periodAt = windowSplit.periodAt(localDateTime);
        if (periodAt.isPrimary()) {
            return new ScheduleSnapshot(CalendarUtils.rangeOf(periodAt.primaryStart, periodAt.primaryEnd), true);
        }
        return new ScheduleSnapshot(CalendarUtils.rangeOf(periodAt.secondaryStart, periodAt.secondaryEnd), false);
    }

    /**
     * Maps 0, 1, 2 and 3 to 1, 2, 3 and 4; any other input, including negatives, gives 0.
     */
    public static int ordinalToValue(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        if (i != 3) {
            return 0;
        }
        return 4;
    }

    /**
     * The method is looked up and called through reflection, and any exception from that is
     * swallowed, so th may be left without th2.
     */
    public static void addSuppressedSafely(Throwable th, Throwable th2) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
        } catch (Exception unused) {
        }
    }
}
