package unnamed;

import java.time.DayOfWeek;
import java.time.temporal.WeekFields;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders days of the week as the week runs in a locale: the locale's first day of the week comes
 * first and the others follow in calendar order.
 */
public final class DayOfWeekOrder implements Comparator<DayOfWeek> {
    private final DayOfWeek firstDayOfWeek;

    /** Orders days from the default locale's first day of the week. */
    public DayOfWeekOrder() {
        this(WeekFields.of(Locale.getDefault()).getFirstDayOfWeek());
    }

    public DayOfWeekOrder(DayOfWeek firstDayOfWeek) {
        firstDayOfWeek.getClass();
        this.firstDayOfWeek = firstDayOfWeek;
    }

    /** The day's place in the week, 0 for the first day of the week. */
    public int positionOf(DayOfWeek day) {
        return Math.floorMod(day.getValue() - this.firstDayOfWeek.getValue(), 7);
    }

    @Override
    public int compare(DayOfWeek a, DayOfWeek b) {
        return Integer.compare(positionOf(a), positionOf(b));
    }
}
