package unnamed;

import java.time.DayOfWeek;
import java.util.Comparator;

/**
 * Orders the days of the week from a given first day, the way ConstantValueProvider's
 * WeekdayOrderComparator does; ConstantsSupplier hands one out for the device's first day of the
 * week.
 */
public final class WeekStart implements Comparator {

    /** The day that sorts first. */
    public final DayOfWeek startDay;

    private final WeekdayOrderComparator order;

    public WeekStart(DayOfWeek startDay) {
        this.startDay = startDay;
        this.order = new WeekdayOrderComparator(startDay);
    }

    @Override
    public int compare(Object first, Object second) {
        return order.compare(first, second);
    }
}
