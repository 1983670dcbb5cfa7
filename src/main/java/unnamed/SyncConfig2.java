/*
 * Mutable value type for a sync schedule: a minimum interval, a timeout and a map of constraints.
 * It offers field-wise equality, hash and text form, plus a builder entry point.
 */
package unnamed;

import java.util.Map;

public final class SyncConfig2 {
    public long minSyncInterval;
    public long timeout;
    public Map constraints;

    public SyncConfig2() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SyncConfig2)) {
            return false;
        }
        SyncConfig2 other = (SyncConfig2) obj;
        // Both longs must match exactly; the maps are compared through Codes.areEqual.
        if (this.minSyncInterval == other.minSyncInterval && this.timeout == other.timeout && Codes.areEqual(this.constraints, other.constraints)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.minSyncInterval;
        long j2 = this.timeout;
        // Mixes both longs' high and low halves and the map hash with the multiplier 1000003;
        // constraints must be non-null here, since its hashCode is called directly.
        return ((((((int) (j >>> 32)) ^ ((int) (j ^ 1000003))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.constraints.hashCode();
    }

    @Override
    public final String toString() {
        long j = this.minSyncInterval;
        long j2 = this.timeout;
        String valueOf = String.valueOf(this.constraints);
        // 96 covers the fixed text plus typical digits; the StringBuilder grows if the numbers are
        // longer.
        StringBuilder sb = new StringBuilder(valueOf.length() + 96);
        sb.append("SyncConfig{minSyncInterval=");
        sb.append(j);
        sb.append(", timeout=");
        sb.append(j2);
        sb.append(", constraints=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    public SyncConfig2(long j, long j2, Map map) {
        this.minSyncInterval = j;
        this.timeout = j2;
        this.constraints = map;
    }

    /**
     * Returns a fresh SyncConfigBuilder on each call.
     */
    public static final SyncConfigBuilder newBuilder() {
        return new SyncConfigBuilder();
    }
}
