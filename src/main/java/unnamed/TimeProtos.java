package unnamed;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/** Conversions from the stored time-of-day and day-of-week protos to java.time values. */
public final class TimeProtos {
    private TimeProtos() {}

    /** The stored time of day as a LocalTime, as {@link TimeConverter#toLocalTime} reads it. */
    public static LocalTime toLocalTime(LocalTime2 time) {
        return TimeConverter.toLocalTime(time);
    }

    /**
     * The days of a stored day list (ProtoDayOfWeek values, MONDAY is 1) as DayOfWeek values; a
     * value outside 1 to 7 (unspecified or unrecognised) names no day and is skipped.
     */
    public static Set<DayOfWeek> toDaysOfWeek(List days) {
        EnumSet<DayOfWeek> result = EnumSet.noneOf(DayOfWeek.class);
        for (Object day : days) {
            ProtoDayOfWeek protoDay = (ProtoDayOfWeek) day;
            // UNRECOGNIZED has no number to read.
            int number = protoDay == ProtoDayOfWeek.UNRECOGNIZED ? -1 : protoDay.getNumber();
            if (number >= 1 && number <= 7) {
                result.add(DayOfWeek.of(number));
            }
        }
        return result;
    }
}
