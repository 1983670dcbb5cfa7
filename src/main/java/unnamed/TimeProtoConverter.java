package unnamed;

import java.time.LocalTime;

/** Converts stored time-of-day messages into java.time values for formatting. */
public final class TimeProtoConverter {
    private TimeProtoConverter() {
    }

    /** The stored time of day as a {@link LocalTime}. */
    public static LocalTime convertLocalTimeToDateTime(LocalTime2 time) {
        return TimeConverter.toLocalTime(time);
    }
}
