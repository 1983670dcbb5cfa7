package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;

/**
 * A future callback that only logs failures, for background work nobody waits on (tile
 * lifecycle handlers, refresh scheduling, metric snapshots). kind tells the call sites apart in
 * the log. The static helpers attach the same kind of logging through {@link FutureLogging}.
 */
public final class FailureLogger implements FutureCallback {
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    private final int kind;

    public FailureLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        // Success needs no action; only failures are reported.
    }

    @Override
    public final void onFailure(Throwable t) {
        // A cancelled future is not a failure worth reporting.
        if (t instanceof CancellationException) {
            return;
        }
        logger.atWarning().withCause(t).log("Background future failed (kind %d)", this.kind);
    }

    /** When future fails, logs message (filled with args) with the failure; siteId tells call sites apart. */
    public static void logOnFailure(int siteId, ListenableFuture future, String message, Object... args) {
        FutureLogging.logOnFailure(siteId, future, message, args);
    }

    /** As {@link #logOnFailure}, for a message without arguments. */
    public static void observe(int siteId, ListenableFuture future, String message) {
        FutureLogging.logOnFailure(siteId, future, message);
    }
}
