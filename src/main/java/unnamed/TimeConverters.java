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
}
