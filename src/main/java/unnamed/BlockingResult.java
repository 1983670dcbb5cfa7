package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * The outcome of a block that a blocking call launched on another coroutine: the block's runner
 * completes it, and the blocked thread waits on it and then reads it.
 */
public final class BlockingResult {
    private final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** True once the block has produced its value or failed. */
    public boolean isCompleted() {
        return deferred.isCompleted();
    }

    /** The block's value, or its failure rethrown; only valid once completed. */
    public Object getCompleted() {
        return deferred.getCompleted();
    }

    /** Records the block's value. */
    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    /** Records the block's failure. */
    public boolean completeExceptionally(Throwable error) {
        return deferred.completeExceptionally(error);
    }

    /** Suspends until the block is done, then returns its value or throws its failure. */
    public Object await(Continuation continuation) {
        return deferred.await(continuation);
    }
}
