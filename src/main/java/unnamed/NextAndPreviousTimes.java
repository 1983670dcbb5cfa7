/*
 * Instant counterpart of NextAndPreviousLocalTimes and the result of its atZone: the same four
 * bounds and the same constructor checks, with ObjectUtils.equal used for equality tests. The
 * previous pair may be inverted, but both previous instants must fall strictly before both next
 * instants.
 */
package unnamed;

import java.time.Instant;

public final class NextAndPreviousTimes {
    public final Instant nextEnd;
    public final Instant nextStart;
    public final Instant previousEnd;
    public final Instant previousStart;

    /**
     * Throws IllegalArgumentException for a pair whose start equals its end, and for any previous
     * instant equal to or after either next instant; the fields are already set when a check
     * throws, but the object is never returned.
     */
    public NextAndPreviousTimes(Instant previousStartTime, Instant previousEndTime, Instant nextStartTime, Instant nextEndTime) {
        this.previousStart = previousStartTime;
        this.previousEnd = previousEndTime;
        this.nextStart = nextStartTime;
        this.nextEnd = nextEndTime;
        if (ObjectUtils.equal(previousStartTime, previousEndTime)) {
            StringBuilder append = new StringBuilder().append("Previous start and end are both ").append(previousStartTime);
            throw new IllegalArgumentException("Previous start and end are both ".concat(previousStartTime.toString()));
        } else if (ObjectUtils.equal(nextStartTime, nextEndTime)) {
            StringBuilder append2 = new StringBuilder().append("Next start and end are both ").append(nextStartTime);
            throw new IllegalArgumentException("Next start and end are both ".concat(nextStartTime.toString()));
        } else if (previousStartTime.compareTo(nextStartTime) >= 0) {
            throw new IllegalArgumentException("Previous start time is after next start time ");
        } else if (previousStartTime.compareTo(nextEndTime) >= 0) {
            throw new IllegalArgumentException("Previous start time is after next end time");
        } else if (previousEndTime.compareTo(nextStartTime) >= 0) {
            throw new IllegalArgumentException("Previous end time is after next start time");
        } else if (previousEndTime.compareTo(nextEndTime) >= 0) {
            throw new IllegalArgumentException("Previous end time is after next end time");
        }
    }

    /**
     * Reports start later than end within the previous pair; since equality is rejected at
     * construction, false means start is strictly before end.
     */
    public final boolean isPreviousInverted() {
        return this.previousStart.compareTo(this.previousEnd) > 0;
    }

    @Override
    public final String toString() {
        return "NextAndPreviousScheduleTimes(previousStartTime=" + this.previousStart + ", previousEndTime=" + this.previousEnd + ", nextStartTime=" + this.nextStart + ", nextEndTime=" + this.nextEnd + ')';
    }

    @Override
    public final int hashCode() {
        // Hashes the four fields in the order equals checks them, so equal objects hash alike.
        return (((((this.previousStart.hashCode() * 31) + this.previousEnd.hashCode()) * 31) + this.nextStart.hashCode()) * 31) + this.nextEnd.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextAndPreviousTimes)) {
            return false;
        }
        NextAndPreviousTimes nextAndPreviousTimes = (NextAndPreviousTimes) obj;
        if (!ObjectUtils.equal(this.previousStart, nextAndPreviousTimes.previousStart)) {
            return false;
        }
        if (!ObjectUtils.equal(this.previousEnd, nextAndPreviousTimes.previousEnd)) {
            return false;
        }
        if (!ObjectUtils.equal(this.nextStart, nextAndPreviousTimes.nextStart)) {
            return false;
        }
        if (!ObjectUtils.equal(this.nextEnd, nextAndPreviousTimes.nextEnd)) {
            return false;
        }
        return true;
    }
}
