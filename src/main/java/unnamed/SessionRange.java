/*
 * Immutable span of local date-times with value equality, where the constructor's check keeps
 * start at or before end for every instance.
 */
package unnamed;

import java.time.LocalDateTime;

/**
 * A span of local date-times from {@link #start} to {@link #end}; a start after the end is
 * refused.
 */
public final class SessionRange {
    public final LocalDateTime start;
    public final LocalDateTime end;

    public SessionRange(LocalDateTime start, LocalDateTime end) {
        // Equal start and end pass, giving an empty range; a null start or end throws
        // NullPointerException here, before any field is set.
        if (start.compareTo(end) > 0) {
            throw new IllegalArgumentException("Range start " + start + " is after its end " + end);
        }
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionRange)) {
            return false;
        }
        SessionRange other = (SessionRange) o;
        return start.equals(other.start) && end.equals(other.end);
    }

    @Override
    public int hashCode() {
        // Multiplying start by 31 makes order matter, so swapped ends usually hash differently;
        // overflow simply wraps.
        return start.hashCode() * 31 + end.hashCode();
    }

    @Override
    public String toString() {
        return "SessionRange(start=" + start + ", end=" + end + ')';
    }
}
