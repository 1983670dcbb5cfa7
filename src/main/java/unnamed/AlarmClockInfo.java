/*
 * Immutable value that pairs an alarm instant with a creator string, and builds its equality, hash
 * and text form from both fields.
 */
package unnamed;

import java.time.Instant;

public final class AlarmClockInfo {
    public final Instant time;
    private final String creator;

    public AlarmClockInfo(Instant instant, String str) {
        this.time = instant;
        this.creator = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AlarmClockInfo) {
            AlarmClockInfo alarminfo = (AlarmClockInfo) obj;
            if (ObjectUtils.areEqual(this.time, alarminfo.time) && ObjectUtils.areEqual(this.creator, alarminfo.creator)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the time hash plus the creator hash, where a null creator adds 0.
        // Time must be non-null here, or this throws NullPointerException.
        int hashCode = this.time.hashCode() * 31;
        String creator = this.creator;
        return hashCode + (creator == null ? 0 : creator.hashCode());
    }

    @Override
    public final String toString() {
        return "AlarmClockInfo(time=" + this.time + ", creator=" + this.creator + ")";
    }
}
