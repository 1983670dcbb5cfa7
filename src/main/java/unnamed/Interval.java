package unnamed;

import java.time.Instant;

/** A span of time between two instants, such as the week a Smart Wrap report covers. */
public final class Interval {
    public final Instant start;
    public final Instant end;

    public Interval(Instant start, Instant end) {
        if (end.isBefore(start)) {
            throw new IllegalArgumentException("Interval end " + end + " is before its start " + start);
        }
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Interval && ((Interval) other).start.equals(start) && ((Interval) other).end.equals(end);
    }

    @Override
    public int hashCode() {
        return start.hashCode() * 31 + end.hashCode();
    }

    @Override
    public String toString() {
        return "[" + start + ", " + end + ")";
    }
}
