/*
 * Immutable pair of Instants treated as a half-open interval. of builds every range and rejects
 * null bounds, and withStart, withEnd and shiftedBy return new ranges through of. Ordering,
 * equality and hashing all use start, then end.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;

import java.util.Comparator;
import java.util.Objects;

public final class TimeRange implements Comparable<TimeRange> {
    /**
     * Breaks ties in start by end, using Instant's natural order, so compareTo returns 0 exactly
     * when equals is true.
     */
    public static final Comparator BY_START_THEN_END = Comparator.comparing((TimeRange range) -> range.start).thenComparing(range -> range.end);
    public final Instant end;
    public final Instant start;

    private TimeRange(Instant instant, Instant instant2) {
        this.start = instant;
        this.end = instant2;
    }

    public final boolean contains(Instant instant) {
        instant.getClass();
        // Start is inclusive and end exclusive: for [10:00, 11:00), 10:00 is inside and 11:00 is
        // not. A range whose end is not after its start contains nothing.
        return !instant.isBefore(this.start) && this.end.isAfter(instant);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeRange)) {
            return false;
        }
        TimeRange timeRange = (TimeRange) obj;
        return this.start.equals(timeRange.start) && this.end.equals(timeRange.end);
    }

    public final int hashCode() {
        return java.util.Objects.hash(this.start, this.end);
    }

    public final String toString() {
        return "TimeRange{start=" + this.start.toString() + ", end=" + this.end.toString() + "}";
    }

    public static TimeRange of(Instant instant, Instant instant2) {
        // Start is not required to come before end; such ranges are allowed, and isValid reports
        // them.
        return new TimeRange(Objects.requireNonNull(instant), Objects.requireNonNull(instant2));
    }

    public final TimeRange withEnd(Instant instant) {
        return of(this.start, instant);
    }

    public final TimeRange withStart(Instant instant) {
        return of(instant, this.end);
    }

    public final Duration duration() {
        // The result is negative when end precedes start, and zero when the two are equal.
        return Duration.between(this.start, this.end);
    }

    /** Orders by start, then by end (the order of BY_START_THEN_END). */
    @Override
    public final int compareTo(TimeRange other) {
        return BY_START_THEN_END.compare(this, other);
    }

    /** The same as duration, under the name some callers use. */
    public final Duration getDuration() {
        return this.duration();
    }

    /** Whether the range is non-empty: its start comes before its end. */
    public final boolean isValid() {
        return this.start.isBefore(this.end);
    }

    /** The same range moved by {@code offset}; a negative offset moves it back. */
    public final TimeRange shiftedBy(Duration offset) {
        return of(this.start.plus(offset), this.end.plus(offset));
    }
}
