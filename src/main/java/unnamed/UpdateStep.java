package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

/**
 * One queued update of an {@link AsyncStore}: once the store's initialization has finished, runs
 * the transform on the store's backend with the given executor.
 */
public final class UpdateStep implements AsyncCallable {
    private final AsyncStore store;
    private final ListenableFuture initialized;
    private final AsyncFunction transform;
    private final Executor executor;
    private final int id;

    public UpdateStep(AsyncStore store, ListenableFuture initialized, AsyncFunction transform, Executor executor, int id) {
        this.store = store;
        this.initialized = initialized;
        this.transform = transform;
        this.executor = executor;
        this.id = id;
    }

    @Override
    public final ListenableFuture call() {
        return Futures.transformAsync(this.initialized,
                ignored -> this.store.delegate.executeWith(this.transform, this.executor),
                MoreExecutors.directExecutor());
    }
}
