package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import kotlinx.coroutines.Deferred;

/**
 * A Deferred seen as a ListenableFuture: it completes with the deferred's value or failure, and
 * cancelling it cancels the deferred.
 */
public final class DeferredResult extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {
    /** The coroutine result this future follows. */
    public final Deferred deferred;

    /** The second argument only picks this constructor and is not read. */
    public DeferredResult(Deferred deferred, Object unused) {
        super(CoroutineUtils.asListenableFuture(deferred));
        this.deferred = deferred;
    }
}
