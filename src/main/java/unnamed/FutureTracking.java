package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Keeps watch on a background future that nobody else waits for: a failure is logged instead of
 * being lost.
 */
public final class FutureTracking {
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    private FutureTracking() {
    }

    /** Logs the future's failure when it fails; returns the same future. */
    public static <V> ListenableFuture<V> track(ListenableFuture<V> future) {
        Futures.addCallback(future, new FutureCallback<V>() {
            @Override
            public void onSuccess(V result) {
            }

            @Override
            public void onFailure(Throwable t) {
                logger.atSevere().withCause(t).log("Tracked future failed");
            }
        }, MoreExecutors.directExecutor());
        return future;
    }
}
