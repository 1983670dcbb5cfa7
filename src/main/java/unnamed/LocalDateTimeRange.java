/*
 * Holds a start and end LocalDateTime, refuses a start later than the end, and tests membership as
 * a half-open interval. Equality, hashing and the text form use both bounds.
 */
package unnamed;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class LocalDateTimeRange {
    public final LocalDateTime start;
    public final LocalDateTime end;

    public LocalDateTimeRange(LocalDateTime start, LocalDateTime end) {

        this.start = start;
        this.end = end;
        // Equal bounds pass this check, and they give a range for which contains is always false.
        if (start.compareTo(end) > 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final boolean contains(LocalDateTime time) {
        time.getClass();
        // The start is included and the end is excluded: for 09:00 to 10:00, 09:00 is contained
        // and 10:00 is not.
        return this.start.compareTo(time) <= 0 && time.compareTo(this.end) < 0;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalDateTimeRange)) {
            return false;
        }
        LocalDateTimeRange other = (LocalDateTimeRange) o;
        if (!Intrinsics.areEqual(this.start, other.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, other.end)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.start.hashCode() * 31 + this.end.hashCode();
    }

    public final String toString() {
        return "LocalDateTimeRange(start=" + this.start + ", end=" + this.end + ")";
    }

    /**
     * A copy with new bounds: bit 1 keeps range's start and bit 2 keeps its end, otherwise the
     * given bound is used. The constructor's start-not-after-end check applies to the result.
     */
    public static LocalDateTimeRange copy$default(LocalDateTimeRange range, LocalDateTime start, LocalDateTime end, int keep) {
        if ((keep & 1) != 0) {
            start = range.start;
        }
        if ((keep & 2) != 0) {
            end = range.end;
        }
        return new LocalDateTimeRange(start, end);
    }

    /**
     * The part of this range that lies in other, or null when the two do not overlap. Ranges that
     * only touch at one end do not overlap, as a range excludes its end.
     */
    public final LocalDateTimeRange intersect(SessionRange other) {
        other.getClass();
        LocalDateTime laterStart = this.start.compareTo(other.start) >= 0 ? this.start : other.start;
        LocalDateTime earlierEnd = this.end.compareTo(other.end) <= 0 ? this.end : other.end;
        if (laterStart.compareTo(earlierEnd) >= 0) {
            return null;
        }
        return new LocalDateTimeRange(laterStart, earlierEnd);
    }
}
