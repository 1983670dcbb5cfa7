package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Reports the failure of a future that nobody waits for, such as an asynchronous Clearcut write.
 * It is {@link FutureLogging} under the name the event logger calls it by.
 */
public final class AsyncFailureLogger {
    private AsyncFailureLogger() {}

    /** When future fails, logs message with the failure as its cause; siteId tells call sites apart. */
    public static void reportFailure(int siteId, ListenableFuture<?> future, String message) {
        FutureLogging.logOnFailure(siteId, future, message);
    }
}
