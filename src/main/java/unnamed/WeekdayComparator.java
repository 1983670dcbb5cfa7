package unnamed;

import java.time.DayOfWeek;
import java.time.temporal.WeekFields;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders days of the week as a locale's calendar shows them, starting from its first day of the
 * week (Sunday in the US, Monday in most of Europe). The wind-down schedule view sorts the
 * schedule's start days with it before reading them out.
 */
public final class WeekdayComparator implements Comparator<DayOfWeek> {
    private final DayOfWeek firstDay;

    public WeekdayComparator(Locale locale) {
        this.firstDay = WeekFields.of(locale).getFirstDayOfWeek();
    }

    @Override
    public int compare(DayOfWeek a, DayOfWeek b) {
        return Integer.compare(position(a), position(b));
    }

    /** Days after the first day of the week: 0 for the first day, 6 for the last. */
    private int position(DayOfWeek day) {
        return (day.getValue() - this.firstDay.getValue() + 7) % 7;
    }
}
