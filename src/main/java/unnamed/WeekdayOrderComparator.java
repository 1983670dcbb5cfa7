/*
 * Orders weekdays by how many days each lies after a chosen first day of the week.
 */
package unnamed;

import java.time.DayOfWeek;

import java.util.Comparator;

public final class WeekdayOrderComparator implements Comparator {
    private final DayOfWeek startDay;

    public WeekdayOrderComparator(DayOfWeek startDay2) {
        this.startDay = startDay2;
    }

    private final int daysFromStart(DayOfWeek dayOfWeek) {
        // Adding 7 keeps the value non-negative before %, so with SUNDAY first MONDAY gives 1 and
        // SATURDAY gives 6.
        return (((dayOfWeek.getValue() - this.startDay.getValue()) + 7) % 7);
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return Integer.compare(daysFromStart((DayOfWeek) obj), daysFromStart((DayOfWeek) obj2));
    }
}
