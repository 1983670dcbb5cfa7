package unnamed;

import java.util.Calendar;

/**
 * The Clock app lists bedtime and wake-up days as java.util.Calendar day numbers (1 is Sunday,
 * 7 is Saturday); the stored bedtime rule keeps them as ProtoDayOfWeek (1 is Monday).
 */
public final class Weekdays {
    private Weekdays() {
    }

    /** The stored day for a Calendar day number; a number that names no day gives the unset day. */
    public static ProtoDayOfWeek fromClockDay(int calendarDay) {
        switch (calendarDay) {
            case Calendar.MONDAY:
                return ProtoDayOfWeek.MONDAY;
            case Calendar.TUESDAY:
                return ProtoDayOfWeek.TUESDAY;
            case Calendar.WEDNESDAY:
                return ProtoDayOfWeek.WEDNESDAY;
            case Calendar.THURSDAY:
                return ProtoDayOfWeek.THURSDAY;
            case Calendar.FRIDAY:
                return ProtoDayOfWeek.FRIDAY;
            case Calendar.SATURDAY:
                return ProtoDayOfWeek.SATURDAY;
            case Calendar.SUNDAY:
                return ProtoDayOfWeek.SUNDAY;
            default:
                return ProtoDayOfWeek.DAY_OF_WEEK_UNSPECIFIED;
        }
    }
}
