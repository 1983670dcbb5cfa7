/*
 * Immutable pair of a bedtime rule and the instant it was stored for, compared and hashed on both
 * values; BedtimeQuery builds one per row of the bedtime table.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class BedtimeScheduleEntry
{
    public final WellbeingList bedtime;
    public final Instant timestamp;

    @Override
    public int hashCode() {
        final WellbeingList bedtime = this.bedtime;
        // Reuses the hash cached on the Rule in v, computing and storing it when the cache holds
        // 0; both fields must be non-null or hashCode throws.
        final int v = bedtime.v;
        int n2 = v;
        if (v == 0) {
            final int b = Protobuf.a.b(bedtime).b(bedtime);
            bedtime.v = b;
            n2 = b;
        }
        return n2 * 31 + this.timestamp.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BedtimeScheduleEntry)) {
            return false;
        }
        final BedtimeScheduleEntry bedtimeScheduleEntry = (BedtimeScheduleEntry)o;
        return Intrinsics.areEqual(this.bedtime, bedtimeScheduleEntry.bedtime) && Intrinsics.areEqual(this.timestamp, bedtimeScheduleEntry.timestamp);
    }

    @Override
    public String toString() {
        return "BedtimeScheduleEntry(bedtime=" + this.bedtime + ", timestamp=" + this.timestamp + ")";
    }

    public BedtimeScheduleEntry(final WellbeingList bedtime, final Instant instant) {
        super();
        this.bedtime = bedtime;
        this.timestamp = instant;
    }
}
