package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A job run once on each daily sync. The returned future completes when the job's work is done;
 * its value, if any, is up to the job.
 */
public interface DailySyncTask {

    /** Starts the job and returns a future that completes when it has finished. */
    ListenableFuture runSync();
}
