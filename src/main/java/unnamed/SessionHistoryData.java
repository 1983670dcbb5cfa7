/*
 * Immutable value holding one session's id, start time and end time, with value-based equality,
 * hashing and a readable string form.
 */
package unnamed;

import java.time.Instant;

public final class SessionHistoryData {
    public final long sessionId;
    public final Instant startTime;
    public final Instant endTime;

    public SessionHistoryData(long j, Instant instant, Instant instant2) {
        // Throws NullPointerException at once if the end time is null.
        instant2.getClass();
        this.sessionId = j;
        this.startTime = instant;
        this.endTime = instant2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionHistoryData)) {
            return false;
        }
        SessionHistoryData sessionHistoryData = (SessionHistoryData) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.sessionId != sessionHistoryData.sessionId) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.startTime, sessionHistoryData.startTime)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.endTime, sessionHistoryData.endTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (hash(id) × 31 + hash(start)) × 31 + hash(end), so objects
        // that compare equal also hash equally.
        return (((Long.hashCode(this.sessionId) * 31) + this.startTime.hashCode()) * 31) + this.endTime.hashCode();
    }

    @Override
    public final String toString() {
        long j = this.sessionId;
        Instant instant = this.startTime;
        Instant instant2 = this.endTime;
        return "WindDownSessionHistoryData(sessionId=" + j + ", startTime=" + instant + ", endTime=" + instant2 + ")";
    }
}
