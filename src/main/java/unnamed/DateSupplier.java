package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.function.Supplier;

/**
 * Supplies the month-and-day text of a date ("MMMMd"), the fallback when the date has no relative
 * name such as today or yesterday. Only variant 1 (this form) is used.
 */
public final class DateSupplier implements Supplier {
    public final Object date;

    public DateSupplier(LocalDate date, int variant) {
        this.date = date;
    }

    @Override
    public Object get() {
        // Noon keeps the day unchanged whatever zone the formatter applies.
        return DateTimeTextFormatter.formatLocalDateTime("MMMMd", ((LocalDate) date).atTime(LocalTime.NOON));
    }
}
