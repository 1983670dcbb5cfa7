package unnamed;

import java.time.DayOfWeek;
import java.util.function.Function;

/**
 * The element mappings of SleepUtilsKt's list conversions between the days of a schedule and their
 * stored form: java.time and the proto number the days alike, Monday 1 to Sunday 7.
 */
public final class ItemMappers {
    /** A stored day back to its DayOfWeek; an unspecified or unknown day has none and fails. */
    public static final Function<ProtoDayOfWeek, DayOfWeek> TO_SETTINGS_ITEM = day -> {
        if (day == ProtoDayOfWeek.DAY_OF_WEEK_UNSPECIFIED || day == ProtoDayOfWeek.UNRECOGNIZED) {
            throw new IllegalArgumentException("Not a day of the week: " + day);
        }
        return DayOfWeek.of(day.getNumber());
    };

    /** A DayOfWeek to its stored form. */
    public static final Function<DayOfWeek, ProtoDayOfWeek> TO_ITEM = CoroutineAwaitKt::toProtoDayOfWeek;

    private ItemMappers() {}
}
