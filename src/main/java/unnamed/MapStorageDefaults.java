package unnamed;

import androidx.collection.ScatterMapKt;

/** Shared storage defaults of hash maps that have not allocated their tables yet. */
public final class MapStorageDefaults {
    /** The metadata group of a map with no slots: every slot empty, then the end sentinel. */
    public static final long[] emptyMetadata = ScatterMapKt.EmptyGroup;

    private MapStorageDefaults() {
    }
}
