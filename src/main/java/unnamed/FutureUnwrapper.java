package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.function.Function;

/**
 * Hands out a cached future without its cancellation: a caller that cancels what it got does not
 * cancel the shared future other callers wait on.
 */
public final class FutureUnwrapper implements Function<Object, Object> {
    /** caseId comes from the shared function form; 10 is this function and the only case. */
    public FutureUnwrapper(int caseId) {
    }

    @Override
    public Object apply(Object future) {
        return Futures.nonCancellationPropagating((ListenableFuture) future);
    }
}
