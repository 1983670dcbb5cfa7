/*
 * Formats the stored date lazily, as full month name and day, at noon in UTC, when get is called.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;

import java.util.function.Supplier;

public final class DayMonthSupplier implements Supplier {
    public final LocalDate date;

    public DayMonthSupplier(LocalDate localDate) {
        this.date = localDate;
    }

    @Override
    public final Object get() {
        return TimeFormatter.formatLocal("MMMMd", this.date.atTime(LocalTime.NOON));
    }
}
