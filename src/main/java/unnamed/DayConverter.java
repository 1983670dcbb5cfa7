package unnamed;

import java.time.DayOfWeek;
import java.util.List;
import java.util.Set;

/** Converts a schedule's days between their stored day-of-week values and java.time days. */
public final class DayConverter {
    private DayConverter() {
    }

    /** The stored days (ProtoDayOfWeek values) as DayOfWeek values; unknown values are skipped. */
    public static Set<DayOfWeek> toDaysOfWeek(List days) {
        return TimeProtos.toDaysOfWeek(days);
    }

    /** The given DayOfWeek set as stored day-of-week values, in the set's order. */
    public static List<ProtoDayOfWeek> toProtoDays(Set days) {
        return TimeConverter.toProtoDays(days);
    }
}
