/*
 * The same four-time schedule pair as the local-time form, but held as absolute Instants. The
 * constructor rejects a window whose start equals its end and requires both previous times to be
 * strictly earlier than both next times, throwing IllegalArgumentException otherwise. A previous
 * start later than its end passes, and isPreviousStartAfterEnd detects it. Instances are immutable
 * value objects with field-wise equals and hashCode.
 */
package unnamed;

import java.time.Instant;

public final class NextAndPreviousScheduleTimes {
    public final Instant previousStartTime;
    public final Instant previousEndTime;
    public final Instant nextStartTime;
    public final Instant nextEndTime;

    public NextAndPreviousScheduleTimes(Instant previousStartTime, Instant previousEndTime, Instant nextStartTime, Instant nextEndTime) {
        // Fields are set before validation, but a failed check throws, so no invalid instance
        // leaves the constructor.
        this.previousStartTime = previousStartTime;
        this.previousEndTime = previousEndTime;
        this.nextStartTime = nextStartTime;
        this.nextEndTime = nextEndTime;
        if (ObjectUtils.equalsSafe(previousStartTime, previousEndTime)) {
            throw new IllegalArgumentException("Previous start and end are both ".concat(previousStartTime.toString()));
        }
        if (ObjectUtils.equalsSafe(nextStartTime, nextEndTime)) {
            throw new IllegalArgumentException("Next start and end are both ".concat(nextStartTime.toString()));
        }
        // Together the four checks require the latest previous time to be strictly before the
        // earliest next time; ties fail, since compareTo >= 0 rejects them.
        if (previousStartTime.compareTo(nextStartTime) >= 0) {
            throw new IllegalArgumentException("Previous start time is after next start time ");
        }
        if (previousStartTime.compareTo(nextEndTime) >= 0) {
            throw new IllegalArgumentException("Previous start time is after next end time");
        }
        if (previousEndTime.compareTo(nextStartTime) >= 0) {
            throw new IllegalArgumentException("Previous end time is after next start time");
        }
        if (previousEndTime.compareTo(nextEndTime) >= 0) {
            throw new IllegalArgumentException("Previous end time is after next end time");
        }
    }

    /**
     * True only when the start is strictly later; equal times were already rejected by the
     * constructor.
     */
    public final boolean isPreviousStartAfterEnd() {
        return this.previousStartTime.compareTo(this.previousEndTime) > 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextAndPreviousScheduleTimes)) {
            return false;
        }
        NextAndPreviousScheduleTimes nextAndPreviousScheduleTimes = (NextAndPreviousScheduleTimes) obj;
        return ObjectUtils.equalsSafe(this.previousStartTime, nextAndPreviousScheduleTimes.previousStartTime) && ObjectUtils.equalsSafe(this.previousEndTime, nextAndPreviousScheduleTimes.previousEndTime) && ObjectUtils.equalsSafe(this.nextStartTime, nextAndPreviousScheduleTimes.nextStartTime) && ObjectUtils.equalsSafe(this.nextEndTime, nextAndPreviousScheduleTimes.nextEndTime);
    }

    @Override
    public final int hashCode() {
        return (((((this.previousStartTime.hashCode() * 31) + this.previousEndTime.hashCode()) * 31) + this.nextStartTime.hashCode()) * 31) + this.nextEndTime.hashCode();
    }

    @Override
    public final String toString() {
        return "NextAndPreviousScheduleTimes(previousStartTime=" + this.previousStartTime + ", previousEndTime=" + this.previousEndTime + ", nextStartTime=" + this.nextStartTime + ", nextEndTime=" + this.nextEndTime + ")";
    }
}
