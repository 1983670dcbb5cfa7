package unnamed;

import java.time.LocalTime;

/**
 * Conversions between the Clock app's bedtime times and the stored time-of-day message
 * (LocalTime2) of the bedtime rule.
 */
public final class TimeOfDayProtos {
    private TimeOfDayProtos() {
    }

    /** The stored form of a time of day that came from a Clock offset (see ClockOffsets). */
    public static LocalTime2 fromClockOffset(LocalTime time) {
        return TimeConverter.toTimeOfDay(time);
    }

    /** A stored time of day as text (ISO form, e.g. 22:00), for descriptions and logs. */
    public static String format(LocalTime2 time) {
        // An unset time reads as the default message, midnight, as the proto getter would give.
        return TimeConverter.toLocalTime(time == null ? LocalTime2.DEFAULT_INSTANCE : time).toString();
    }
}
