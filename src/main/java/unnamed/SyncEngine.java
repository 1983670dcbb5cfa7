package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs the app's periodic sync: the periodic worker calls {@link #sync()} to sync now, and
 * startup calls {@link #schedule()} to make sure the periodic sync is scheduled.
 */
public interface SyncEngine {

    /** Runs the sync now; the future completes when it has finished. */
    ListenableFuture sync();

    /** Schedules the periodic sync; the future completes once it is scheduled. */
    ListenableFuture schedule();
}
