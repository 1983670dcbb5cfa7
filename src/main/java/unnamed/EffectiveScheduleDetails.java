/*
 * An immutable value that pairs whether a schedule is active now with its next change times. It is
 * compared, hashed and printed by both fields, and nextChangeTimes may be null.
 */
package unnamed;

public final class EffectiveScheduleDetails {
    public final boolean activeNow;
    public final NextScheduleChangeTimes nextChangeTimes;

    public EffectiveScheduleDetails(boolean activeNow, NextScheduleChangeTimes nextChangeTimes) {
        this.activeNow = activeNow;
        this.nextChangeTimes = nextChangeTimes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EffectiveScheduleDetails) {
            EffectiveScheduleDetails effectiveScheduleDetails = (EffectiveScheduleDetails) obj;
            return this.activeNow == effectiveScheduleDetails.activeNow && ObjectUtils.equalsSafe(this.nextChangeTimes, effectiveScheduleDetails.nextChangeTimes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NextScheduleChangeTimes nextScheduleChangeTimes = this.nextChangeTimes;
        // The hash is 31 times the boolean's hash plus the times' hash, with null times counting
        // as 0, so equal objects give equal hashes.
        return (SharedHelpers.hashBoolean(this.activeNow) * 31) + (nextScheduleChangeTimes == null ? 0 : nextScheduleChangeTimes.hashCode());
    }

    @Override
    public final String toString() {
        return "EffectiveScheduleDetails(activeNow=" + this.activeNow + ", nextChangeTimes=" + this.nextChangeTimes + ")";
    }
}
