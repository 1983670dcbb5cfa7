package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Looks up the scheduler of the app's periodic background tasks on each use; the temporary app
 * config sync cancels its periodic tasks through it by key once nothing is left to deliver.
 */
public interface ListenerScope {
    PeriodicTasks get();

    /** The scheduler's side that removes a task registered under a key. */
    interface PeriodicTasks {
        /** Cancels the task registered under {@code key}; the future completes once it is gone. */
        ListenableFuture<?> cancel(String key);
    }
}
