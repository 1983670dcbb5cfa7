/*
 * An immutable pair of the next instants at which a schedule turns active and turns inactive, with
 * equals, hashCode and toString based on those two values.
 */
package unnamed;

import java.time.Instant;

public final class NextScheduleChangeTimes {
    public final Instant nextActiveTime;
    public final Instant nextInactiveTime;

    public NextScheduleChangeTimes(Instant nextActiveTime, Instant nextInactiveTime) {
        this.nextInactiveTime = nextInactiveTime;
        this.nextActiveTime = nextActiveTime;
    }


    public final boolean equals(Object object) {
        boolean bl = true;
        if (this != object) {
            boolean bl2;
            // Equal when the other object is a NextScheduleChangeTimes and both pairs of fields
            // pass the ObjectUtils.d check; the same reference returns true at once.
            if (object instanceof NextScheduleChangeTimes && ObjectUtils.d(this.nextActiveTime, ((NextScheduleChangeTimes) object).nextActiveTime) && ObjectUtils.d(this.nextInactiveTime, ((NextScheduleChangeTimes) object).nextInactiveTime)) {
                bl2 = true;
            } else {
                bl2 = false;
            }
            if (!bl2) {
                return false;
            }
        }
        return bl;
    }

    public final int hashCode() {
        // Combines the two hashes as active * 31 + inactive, with int wrap-around, so swapping the
        // two instants usually changes the hash.
        return this.nextActiveTime.hashCode() * 31 + this.nextInactiveTime.hashCode();
    }

    public final String toString() {
        return "NextScheduleChangeTimes(nextActiveTime=" + this.nextActiveTime + ", nextInactiveTime=" + this.nextInactiveTime + ")";
    }
}
