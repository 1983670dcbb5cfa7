package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** Helpers of the flag store for background work whose result no caller waits for. */
public final class FlagStoreUtil {
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    private FlagStoreUtil() {
    }

    /** Logs {@code message} with the failure when {@code future} fails. */
    public static void logFailures(ListenableFuture future, String message) {
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable t) {
                logger.atWarning().withCause(t).log("%s", message);
            }
        }, MoreExecutors.directExecutor());
    }
}
