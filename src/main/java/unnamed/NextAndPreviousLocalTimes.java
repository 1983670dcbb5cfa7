/*
 * Immutable value holding the start and end of a previous and a next local-time window, checked on
 * construction and turned into instants for a zone by atZone. Within a pair, start may come after
 * end, which isPreviousInverted reports. Both previous times must lie strictly before both next
 * times. equals and hashCode cover all four fields.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

public final class NextAndPreviousLocalTimes {
    public final LocalDateTime nextEnd;
    public final LocalDateTime nextStart;
    public final LocalDateTime previousEnd;
    public final LocalDateTime previousStart;

    /**
     * Fields are assigned before the checks, and any failed check throws IllegalArgumentException.
     * It rejects a pair whose start equals its end, and any previous time equal to or later than
     * either next time.
     */
    public NextAndPreviousLocalTimes(LocalDateTime previousStartTime, LocalDateTime previousEndTime, LocalDateTime nextStartTime, LocalDateTime nextEndTime) {
        this.previousStart = previousStartTime;
        this.previousEnd = previousEndTime;
        this.nextStart = nextStartTime;
        this.nextEnd = nextEndTime;
        if (Codes.equal(previousStartTime, previousEndTime)) {
            StringBuilder append = new StringBuilder().append("Previous start and end are both ").append(previousStartTime);
            throw new IllegalArgumentException("Previous start and end are both ".concat(previousStartTime.toString()));
        } else if (Codes.equal(nextStartTime, nextEndTime)) {
            StringBuilder append2 = new StringBuilder().append("Next start and end are both ").append(nextStartTime);
            throw new IllegalArgumentException("Next start and end are both ".concat(nextStartTime.toString()));
        } else if (previousStartTime.compareTo(nextStartTime) >= 0) {
            throw new IllegalArgumentException("Previous start time is after next start time");
        } else if (previousStartTime.compareTo(nextEndTime) >= 0) {
            throw new IllegalArgumentException("Previous start time is after next end time");
        } else if (previousEndTime.compareTo(nextStartTime) >= 0) {
            throw new IllegalArgumentException("Previous end time is after next start time");
        } else if (previousEndTime.compareTo(nextEndTime) >= 0) {
            throw new IllegalArgumentException("Previous end time is after next end time");
        }
    }

    /**
     * Each field is converted separately through ScheduleUtilsKt.toInstant. The
     * NextAndPreviousTimes constructor then reruns the same checks on the instants and throws
     * IllegalArgumentException if the converted values no longer satisfy them.
     */
    public final NextAndPreviousTimes atZone(ZoneId zoneId) {
        Instant previousStartInstant = ScheduleUtilsKt.toInstant(this.previousStart, zoneId);
        Instant previousEndInstant = ScheduleUtilsKt.toInstant(this.previousEnd, zoneId);
        Instant nextStartInstant = ScheduleUtilsKt.toInstant(this.nextStart, zoneId);
        Instant nextEndInstant = ScheduleUtilsKt.toInstant(this.nextEnd, zoneId);
        return new NextAndPreviousTimes(previousStartInstant, previousEndInstant, nextStartInstant, nextEndInstant);
    }

    /**
     * True when the previous window's start is later than its end, a case the constructor allows;
     * equal values were already rejected, so false means start is strictly earlier.
     */
    public final boolean isPreviousInverted() {
        return this.previousStart.compareTo(this.previousEnd) > 0;
    }

    @Override
    public final String toString() {
        return "NextAndPreviousScheduleLocalTimes(previousStartTime=" + this.previousStart + ", previousEndTime=" + this.previousEnd + ", nextStartTime=" + this.nextStart + ", nextEndTime=" + this.nextEnd + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, using the 31 multiplier, so equal
        // objects hash alike.
        return (((((this.previousStart.hashCode() * 31) + this.previousEnd.hashCode()) * 31) + this.nextStart.hashCode()) * 31) + this.nextEnd.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextAndPreviousLocalTimes)) {
            return false;
        }
        NextAndPreviousLocalTimes nextAndPreviousLocalTimes = (NextAndPreviousLocalTimes) obj;
        if (!Codes.equal(this.previousStart, nextAndPreviousLocalTimes.previousStart)) {
            return false;
        }
        if (!Codes.equal(this.previousEnd, nextAndPreviousLocalTimes.previousEnd)) {
            return false;
        }
        if (!Codes.equal(this.nextStart, nextAndPreviousLocalTimes.nextStart)) {
            return false;
        }
        if (!Codes.equal(this.nextEnd, nextAndPreviousLocalTimes.nextEnd)) {
            return false;
        }
        return true;
    }
}
