package unnamed;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/** Converts stored time-of-day and day-of-week protos to java.time values for schedules. */
public final class TimeProtoUtils {

    private TimeProtoUtils() {
    }

    /** The time of day that a stored LocalTime2 holds. */
    public static LocalTime toLocalTime(LocalTime2 time) {
        return ConfigValues.toLocalTime(time);
    }

    /**
     * The stored days as a set of java.time days (the schedule's excluded start days); throws
     * IllegalArgumentException for an unspecified or unrecognized day.
     */
    public static Set<DayOfWeek> toExcludedDayList(List<ProtoDayOfWeek> days) {
        Set<DayOfWeek> result = EnumSet.noneOf(DayOfWeek.class);
        for (ProtoDayOfWeek day : days) {
            result.add(ConfigValues.toDayOfWeek(day));
        }
        return result;
    }
}
