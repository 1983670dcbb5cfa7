package unnamed;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.coroutines.Continuation;
import kotlin.sequences.Sequence;

/**
 * The days of a {@link LocalDateRange} as a lazy sequence: start, the day after it, and so on
 * through endInclusive. A range whose end lies before its start has no days.
 */
public final class DateRangeSequence implements Sequence<LocalDate> {
    final LocalDateRange range;

    /** completion is the caller's continuation; a sequence built for iteration has none. */
    public DateRangeSequence(LocalDateRange range, Continuation completion) {
        this.range = range;
    }

    @Override
    public final Iterator<LocalDate> iterator() {
        final LocalDate end = range.endInclusive;
        return new Iterator<LocalDate>() {
            private LocalDate next = range.start;

            @Override
            public boolean hasNext() {
                return !next.isAfter(end);
            }

            @Override
            public LocalDate next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                LocalDate day = next;
                next = next.plusDays(1L);
                return day;
            }
        };
    }
}
