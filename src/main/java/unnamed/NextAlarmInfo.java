/*
 * Value object pairing an alarm's trigger Instant with the package that created it, which may be
 * null; equality and hashing cover both fields.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class NextAlarmInfo {
    public final Instant time;
    private final String creator;

    public NextAlarmInfo(Instant instant, String creator) {
        this.time = instant;
        this.creator = creator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextAlarmInfo)) {
            return false;
        }
        NextAlarmInfo nextAlarmInfo = (NextAlarmInfo) obj;
        // Two instances are equal when lwq.e reports both time and creator equal.
        return Intrinsics.areEqual(this.time, nextAlarmInfo.time) && Intrinsics.areEqual(this.creator, nextAlarmInfo.creator);
    }

    @Override
    public final int hashCode() {
        // time is dereferenced without a check, so it must be non-null. A null creator contributes
        // 0, which gives 31 * time.hashCode().
        int hashCode = this.time.hashCode();
        String str = this.creator;
        return (hashCode * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "AlarmClockInfo(time=" + this.time + ", creator=" + this.creator + ")";
    }
}
