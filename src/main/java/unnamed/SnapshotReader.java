package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Reads the state snapshot that a hub in its snapshot role keeps. In that role the hub's primary
 * slot holds the semaphore that lets one read run at a time, and its secondary slot holds the
 * store the snapshot is kept in.
 */
public final class SnapshotReader {
    private final ComponentHub hub;

    public SnapshotReader(ComponentHub hub) {
        this.hub = hub;
    }

    /** The stored snapshot, as the store's read future; the hub casts the value to StateSnapshot. */
    public ListenableFuture<?> read() {
        return ((AsyncStore) hub.secondary).get();
    }
}
