package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Per-account data store: loads the stored data, applies updates and can be invalidated so the
 * next read reloads it.
 */
public interface AccountDataStore {
    /** Loads the stored data. */
    ListenableFuture load();

    /** Applies the update event; the future completes with the updated data. */
    ListenableFuture update(ActivityUpdateEvent updateEvent);

    /** Marks the data stale once the future completes; reason names what changed. */
    void invalidate(ListenableFuture future, String reason);
}
