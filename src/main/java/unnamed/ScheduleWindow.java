/*
 * Immutable record of one session, holding an id plus start and end instants, with equality,
 * hashing and text output over all three fields.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleWindow {
    public final long sessionId;
    public final Instant startTime;
    public final Instant endTime;

    public ScheduleWindow(long sessionId, Instant startTime, Instant endTime) {
        // Only endTime is null-checked. startTime may be null, which equals handles through
        // Intrinsics.areEqual and hashCode handles as 0.
        endTime.getClass();
        this.sessionId = sessionId;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object other) {
        boolean res = true;
        if (this != other) {
            if (other instanceof ScheduleWindow) {
                ScheduleWindow that = (ScheduleWindow) other;
                if (this.sessionId != that.sessionId
                        || !Intrinsics.areEqual(this.startTime, that.startTime)
                        || !Intrinsics.areEqual(this.endTime, that.endTime)) {
                    res = false;
                }
            } else {
                res = false;
            }
        }
        return res;
    }

    @Override
    public final int hashCode() {
        // Worked example: for id 1, a null start and an end hash of h, the result is (1 * 31 + 0)
        // * 31 + h = 961 + h.
        return (Long.hashCode(this.sessionId) * 31 + (this.startTime == null ? 0 : this.startTime.hashCode())) * 31 + this.endTime.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is WindDownSessionHistoryData, not the class name, so logs show that
        // label.
        return "WindDownSessionHistoryData(sessionId=" + this.sessionId + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}
