package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import kotlinx.coroutines.Deferred;

/**
 * A future for a Deferred: it completes with the deferred's value or failure, and cancelling it
 * cancels the deferred.
 */
public final class DeferredFuture extends AbstractFuture<Object> implements ObservableFuture {
    private final Deferred deferred;

    public DeferredFuture(Deferred deferred) {
        this.deferred = deferred;
    }

    /** Completes the future with the deferred's value. */
    public boolean complete(Object value) {
        return set(value);
    }

    /** Completes the future with the deferred's failure. */
    public boolean completeExceptionally(Throwable failure) {
        return setException(failure);
    }

    @Override
    protected void afterDone() {
        if (isCancelled()) {
            deferred.cancel(null);
        }
    }
}
