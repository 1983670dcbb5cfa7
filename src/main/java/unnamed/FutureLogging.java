package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Logs the failure of a future whose result nobody waits for (fire-and-forget writes and logging),
 * so that the failure is not lost. A cancelled future is not a failure worth reporting.
 */
public final class FutureLogging {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/apps/tiktok/concurrent/AndroidFutures");

    private FutureLogging() {}

    /** As {@link #logOnFailure(int, ListenableFuture, String, Object...)}, for an unnumbered call site. */
    public static void logOnFailure(ListenableFuture<?> future, String message, Object... args) {
        logOnFailure(0, future, message, args);
    }

    /**
     * When future fails, logs message (a format string filled with args) with the failure as its
     * cause. siteId tells the call sites apart in the log.
     */
    public static void logOnFailure(int siteId, ListenableFuture<?> future, String message, Object... args) {
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable error) {
                if (future.isCancelled()) {
                    return;
                }
                logger.atSevere()
                        .withCause(error)
                        .withInjectedLogSite("com/google/apps/tiktok/concurrent/AndroidFutures", "logOnFailure", siteId, "AndroidFutures.java")
                        .logVarargs(message, args);
            }
        }, MoreExecutors.directExecutor());
    }
}
