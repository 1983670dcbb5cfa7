package unnamed;

import java.time.LocalDateTime;
import java.time.LocalTime;

/**
 * Converts stored date and time messages to java.time values. Missing parts read as their
 * default instances.
 */
public final class TimeConversions {
    private TimeConversions() {
    }

    /** The local date-time a DateTimeProto holds: its date at its time of day (the zone is not applied). */
    public static LocalDateTime toLocalDateTime(DateTimeProto dateTime) {
        DateProto date = dateTime.date == null ? DateProto.DEFAULT_INSTANCE : dateTime.date;
        LocalTime2 time = dateTime.time == null ? LocalTime2.DEFAULT_INSTANCE : dateTime.time;
        return LocalDateTime.of(ConfigValues.toLocalDate(date), ConfigValues.toLocalTime(time));
    }

    /** The time of day a stored LocalTime2 holds. */
    public static LocalTime toLocalTime(LocalTime2 time) {
        return ConfigValues.toLocalTime(time);
    }
}
