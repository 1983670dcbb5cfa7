/*
 * Value object mapping package names to counts of ongoing syncs: equality compares the maps
 * through ObjectUtils.areEqual, the hash and string form come from the map, and EMPTY wraps an
 * empty map.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class OngoingSyncState {
    public static final OngoingSyncState EMPTY = new OngoingSyncState(MapsKt.emptyMap());
    public final Map packageNamesToOngoingSyncCount;

    /**
     * Keeps the given map itself, not a copy.
     */
    public OngoingSyncState(Map map) {
        this.packageNamesToOngoingSyncCount = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OngoingSyncState)) {
            return false;
        }
        return ObjectUtils.areEqual(this.packageNamesToOngoingSyncCount, ((OngoingSyncState) obj).packageNamesToOngoingSyncCount);
    }

    @Override
    public final int hashCode() {
        return this.packageNamesToOngoingSyncCount.hashCode();
    }

    @Override
    public final String toString() {
        return "OngoingSyncs(packageNamesToOngoingSyncCount=" + this.packageNamesToOngoingSyncCount + ")";
    }
}
