package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The app-usage sync (appusage.impl.UsageSyncManager): copies the system's usage events into the
 * app's own store. Both calls go through the manager's serial task loader, so syncs never overlap.
 */
public interface UsageSyncService {
    /** Queues a sync; the future completes when the queued sync has run. */
    ListenableFuture requestSync();

    /** Runs a sync now; the future completes once the events are stored. */
    ListenableFuture sync();
}
