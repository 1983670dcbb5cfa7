package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Recovers AutoDndManagerImpl.sendRequest from a failed support request to Play services, picked
 * by kind: 0 for an IllegalArgumentException (a status code that can't be used), 1 for a
 * TimeoutException. Either is logged; then, unless rethrow is set, the answer comes from the stored
 * state through AutoDndSupportChecker.isSupported. FallbackTask and AutoDndFailureHandler do the
 * same with kinds 0 and 1 for the other forms of the stored state.
 */
public final class ShushRetryHandler implements AsyncFunction {
    private final int kind;
    private final AutoDndManagerImpl manager;
    /** When set, the failure is logged and then passed on instead of answered from storage. */
    private final boolean rethrow;
    private final AutoDndSupportState state;

    public ShushRetryHandler(AutoDndManagerImpl manager, boolean rethrow, AutoDndSupportState state, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.rethrow = rethrow;
        this.state = state;
    }

    @Override
    public final ListenableFuture apply(Object failure) throws Exception {
        Exception exception = (Exception) failure;
        String message = this.kind == 0
                ? "<DWB> Cannot use gcore status code"
                : "<DWB> Auto DND support connectionless gcore call timed out";
        AutoDndManagerImpl.logger.atWarning().withCause(exception).log(message);
        if (this.rethrow) {
            throw exception;
        }
        return Futures.immediateFuture(this.manager.settings.isSupported(this.state));
    }
}
