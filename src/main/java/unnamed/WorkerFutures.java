package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Futures that workers and worker factories return when they have nothing of their own. */
public final class WorkerFutures {
    private WorkerFutures() {
    }

    /**
     * The foreground info of a worker that does not provide one: a failed future, as expedited
     * work needs the worker to supply it.
     */
    public static ListenableFuture defaultForegroundInfo() {
        return Futures.immediateFailedFuture(new IllegalStateException(
                "Expedited WorkRequests require a ListenableWorker to provide an implementation for"
                        + " `getForegroundInfoAsync()`"));
    }

    /** A future that is already done with no value. */
    public static ListenableFuture empty() {
        return Futures.immediateFuture(null);
    }
}
