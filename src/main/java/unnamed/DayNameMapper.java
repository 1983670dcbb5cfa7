package unnamed;

import java.time.DayOfWeek;
import java.util.function.Function;

/**
 * Maps a day of the week to its name in the given width, for joining day lists. Variant 19 is
 * the only one the day-list callers use.
 */
public final class DayNameMapper implements Function {
    private final DayNameWidth width;

    public DayNameMapper(DayNameWidth width, int variant) {
        this.width = width;
    }

    @Override
    public Object apply(Object day) {
        return DateTimeTextFormatter.formatDayName(width, (DayOfWeek) day);
    }
}
