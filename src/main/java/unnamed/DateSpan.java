package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/** The number of whole days from one date to another. */
public final class DateSpan {
    /** Days from the start date to the end date; negative when the end comes first. */
    public final int count;

    private DateSpan(int count) {
        this.count = count;
    }

    /** The span of days from {@code start} up to {@code end}. */
    public static DateSpan between(LocalDate start, LocalDate end) {
        return new DateSpan(Math.toIntExact(ChronoUnit.DAYS.between(start, end)));
    }
}
