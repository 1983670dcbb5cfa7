package unnamed;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The peer of a weekday picker: it shows the seven days starting at the week's first day, and
 * {@link #dayIndexer} gives each day's position in that order.
 */
public final class WeekdayPickerPeer {
    /** The seven days in the order the picker shows them. */
    public final List<DayOfWeek> dayIndexer;

    /** A picker whose week starts on firstDayOfWeek. */
    public WeekdayPickerPeer(DayOfWeek firstDayOfWeek) {
        List<DayOfWeek> days = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            days.add(firstDayOfWeek.plus(i));
        }
        this.dayIndexer = Collections.unmodifiableList(days);
    }
}
