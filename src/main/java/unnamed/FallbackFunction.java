package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The fallback of the wind-down manager's tolerant operations: a request whose precondition
 * failed or that was aborted is logged and completes with no result instead of failing the
 * caller.
 */
public final class FallbackFunction implements AsyncFunction<Throwable, Object> {
    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/impl/WindDownManagerImpl");

    private final WindDownManagerImpl manager;
    private final int kind;

    public FallbackFunction(WindDownManagerImpl manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Throwable failure) {
        logger.atWarning().withCause(failure)
                .log("Wind down operation skipped");
        return Futures.immediateFuture(null);
    }
}
