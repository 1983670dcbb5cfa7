/*
 * Holds a LocalDate start and endInclusive pair and makes it iterable by handing a
 * DateRangeSequence built over this range to SequenceIteratorFactory. Equality, hashing and the
 * text form all use both bounds.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class LocalDateRange implements Iterable {
    public final LocalDate start;
    public final LocalDate endInclusive;

    @Override
    public final Iterator iterator() {
        // Each call builds a fresh DateRangeSequence and iterator object over this range.
        DateRangeSequence dateSequence = new DateRangeSequence(this, null);
        return new SequenceIteratorFactory(dateSequence, 2).iterator();
    }

    public LocalDateRange(LocalDate start, LocalDate endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalDateRange)) {
            return false;
        }
        LocalDateRange other = (LocalDateRange) o;
        if (Intrinsics.areEqual(this.start, other.start)) {
            if (!Intrinsics.areEqual(this.endInclusive, other.endInclusive)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes start * 31 + endInclusive, so it agrees with equals, which compares exactly
        // these two fields. The constructor accepts null bounds, but a null bound throws here.
        return this.start.hashCode() * 31 + this.endInclusive.hashCode();
    }

    public final String toString() {
        return "LocalDateClosedRange(start=" + this.start + ", endInclusive=" + this.endInclusive + ")";
    }
}
