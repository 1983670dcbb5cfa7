package unnamed;

import java.time.LocalTime;

/** Converts time-of-day protos to java.time values. */
public final class TimeConverters {
    private TimeConverters() {
    }

    /** The time-of-day message as a local time (see {@link FlagValueUtil#toLocalTime}). */
    public static LocalTime toLocalTime(TimeOfDay time) {
        return FlagValueUtil.toLocalTime(time);
    }

    /** The same as {@link #toLocalTime}, under the name the limit rows call. */
    public static LocalTime toTime(TimeOfDay time) {
        return toLocalTime(time);
    }

    /** The stored days of a limit (day-of-week values, MONDAY is 1) as java.time days. */
    public static java.util.Set<java.time.DayOfWeek> toDays(ConvertedList days) {
        return DayConverter.toDaysOfWeek(days);
    }
}
