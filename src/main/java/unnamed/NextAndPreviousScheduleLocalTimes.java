/*
 * A pair of schedule windows, previous and next, held as zone-free local date-times. The
 * constructor stores all four times, then rejects input where a window's start equals its end or
 * where either previous time is not strictly before both next times. A start later than its end
 * within one window is allowed, and isPreviousStartAfterEnd reports it. toInstants resolves all
 * four times in a zone into a NextAndPreviousScheduleTimes, whose constructor applies the same
 * checks again.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;

public final class NextAndPreviousScheduleLocalTimes {
    public final LocalDateTime previousStartTime;
    public final LocalDateTime previousEndTime;
    public final LocalDateTime nextStartTime;
    public final LocalDateTime nextEndTime;

    public NextAndPreviousScheduleLocalTimes(LocalDateTime previousStartTime, LocalDateTime previousEndTime, LocalDateTime nextStartTime, LocalDateTime nextEndTime) {
        this.previousStartTime = previousStartTime;
        this.previousEndTime = previousEndTime;
        this.nextStartTime = nextStartTime;
        this.nextEndTime = nextEndTime;
        // A null time ends in an exception, since every time reaches a compareTo call.
        if (ObjectUtils.equalsSafe(previousStartTime, previousEndTime)) {
            throw new IllegalArgumentException("Previous start and end are both ".concat(previousStartTime.toString()));
        }
        if (ObjectUtils.equalsSafe(nextStartTime, nextEndTime)) {
            throw new IllegalArgumentException("Next start and end are both ".concat(nextStartTime.toString()));
        }
        // Example that passes: previous runs day 1 22:00 to day 2 06:00, next runs day 2 22:00 to
        // day 3 06:00.
        if (previousStartTime.compareTo(nextStartTime) >= 0) {
            throw new IllegalArgumentException("Previous start time is after next start time");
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
     * Checks only the previous window; for example, a start of day 2 22:00 with an end of day 2
     * 06:00 gives true.
     */
    public final boolean isPreviousStartAfterEnd() {
        return previousStartTime.compareTo(previousEndTime) > 0;
    }

    /**
     * If the converted instants break the ordering rules, the NextAndPreviousScheduleTimes
     * constructor throws IllegalArgumentException.
     */
    public final NextAndPreviousScheduleTimes toInstants(ZoneId zone) {
        return new NextAndPreviousScheduleTimes(AppPickerConfig.toInstantAtZone(previousStartTime, zone), AppPickerConfig.toInstantAtZone(previousEndTime, zone), AppPickerConfig.toInstantAtZone(nextStartTime, zone), AppPickerConfig.toInstantAtZone(nextEndTime, zone));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextAndPreviousScheduleLocalTimes)) {
            return false;
        }
        NextAndPreviousScheduleLocalTimes nextAndPreviousScheduleLocalTimes = (NextAndPreviousScheduleLocalTimes) obj;
        return ObjectUtils.equalsSafe(this.previousStartTime, nextAndPreviousScheduleLocalTimes.previousStartTime) && ObjectUtils.equalsSafe(this.previousEndTime, nextAndPreviousScheduleLocalTimes.previousEndTime) && ObjectUtils.equalsSafe(this.nextStartTime, nextAndPreviousScheduleLocalTimes.nextStartTime) && ObjectUtils.equalsSafe(this.nextEndTime, nextAndPreviousScheduleLocalTimes.nextEndTime);
    }

    @Override
    public final int hashCode() {
        // Hashes the four fields in order with multiplier 31, consistent with equals comparing the
        // same four fields.
        return (((((this.previousStartTime.hashCode() * 31) + this.previousEndTime.hashCode()) * 31) + this.nextStartTime.hashCode()) * 31) + this.nextEndTime.hashCode();
    }

    @Override
    public final String toString() {
        return "NextAndPreviousScheduleLocalTimes(previousStartTime=" + this.previousStartTime + ", previousEndTime=" + this.previousEndTime + ", nextStartTime=" + this.nextStartTime + ", nextEndTime=" + this.nextEndTime + ")";
    }
}
