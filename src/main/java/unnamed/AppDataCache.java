/*
 * Pairs one fetch's app usage data with the instant its request was made. AccountSliceProvider
 * stores these per day and ages them by that instant in findCachedData.
 */
package unnamed;

import java.time.Instant;

final class AppDataCache {
    public final AppUsageProto multiAppData;
    public final Instant instant;

    public AppDataCache(AppUsageProto multiAppData, Instant instant) {
        // A null multiAppData is rejected. instant is not checked, but equals, hashCode and
        // toString dereference it, so it must be non-null too.
        if (multiAppData == null) {
            throw new NullPointerException("Null multiAppData");
        }
        this.multiAppData = multiAppData;
        this.instant = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof AppDataCache) || !this.multiAppData.equals(((AppDataCache) obj).multiAppData) || !this.instant.equals(((AppDataCache) obj).instant)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes by XOR and multiplication with 1000003.
        return ((this.multiAppData.hashCode() ^ 1000003) * 1000003) ^ this.instant.hashCode();
    }

    @Override
    public final String toString() {
        String options = this.multiAppData.toString();
        String hashCode = this.instant.toString();
        return "AppDataCache{multiAppData=" + options + ", instant=" + hashCode + "}";
    }

    public AppDataCache() {
        // This constructor always throws NullPointerException, so usable instances come only from
        // the two-argument one.
        throw null;
    }
}
