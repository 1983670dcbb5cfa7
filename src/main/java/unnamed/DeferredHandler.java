package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

/**
 * Runs when a Deferred completes and copies its outcome into the future made for it: a
 * cancellation cancels the future, a failure fails it, and a value completes it.
 */
public final class DeferredHandler implements Function1<Throwable, Unit> {
    private final DeferredFuture future;
    private final Deferred deferred;

    /** caseId and the last argument come from the shared lambda form and are not read. */
    public DeferredHandler(DeferredFuture future, Deferred deferred, int caseId, Object unused) {
        this.future = future;
        this.deferred = deferred;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause instanceof CancellationException) {
            future.cancel(false);
        } else if (cause != null) {
            future.completeExceptionally(cause);
        } else {
            future.complete(deferred.getCompleted());
        }
        return Unit.INSTANCE;
    }
}
