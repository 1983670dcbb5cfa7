package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Keeps background futures that nobody waits on in view: each tracked future is held, with its
 * description, until it is done, and failures are logged instead of being lost.
 */
public final class FutureMonitor {
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    private final Map<ListenableFuture, String> pending =
            Collections.synchronizedMap(new IdentityHashMap<>());

    public FutureMonitor() {
    }

    /** Holds the future under the description until it completes; a failure is logged. */
    public final void track(ListenableFuture future, String description) {
        future.getClass();
        description.getClass();
        pending.put(future, description);
        future.addListener(() -> pending.remove(future), MoreExecutors.directExecutor());
        logOnFailure(0, future, "%s failed", description);
    }

    /**
     * Logs the message at severe level, with the failure as cause, if the future fails. Cancelling
     * is not logged. The code only identifies the call site.
     */
    public static void logOnFailure(int code, ListenableFuture future, String message, Object arg) {
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable error) {
                if (future.isCancelled()) {
                    return;
                }
                logger.atSevere().withCause(error).log(message, arg);
            }
        }, MoreExecutors.directExecutor());
    }
}
