package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Logs a background future's failure, under the name SmartWrapActivity calls it by; forwards to
 * {@link FutureLogging} so all such logging looks the same.
 */
public final class FailureReporter {

    private FailureReporter() {}

    /** When future fails, logs message with the failure; siteId tells the call sites apart. */
    public static void logOnFailure(int siteId, ListenableFuture<?> future, String message, Object... args) {
        FutureLogging.logOnFailure(siteId, future, message, args);
    }
}
