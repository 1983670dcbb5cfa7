package unnamed;

import java.time.DayOfWeek;

/**
 * Converts between {@link DayOfWeek} and the day numbers the usage history state stores
 * ({@link mix}: 1 MONDAY to 7 SUNDAY, 0 unset).
 */
public final class DayOfWeekConverter {
    private DayOfWeekConverter() {
    }

    /** The stored day for a day of the week. */
    public static mix toProto(DayOfWeek day) {
        return mix.b(day.getValue());
    }

    /**
     * The day of the week of a stored day. Throws java.time.DateTimeException for
     * DAY_OF_WEEK_UNSPECIFIED, which names no day.
     */
    public static DayOfWeek fromProto(mix day) {
        return DayOfWeek.of(day.a());
    }
}
