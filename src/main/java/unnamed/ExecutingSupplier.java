package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * Supplier that starts an {@link AsyncSupplier} on the given executor on every get() and returns
 * the future of its result.
 */
public final class ExecutingSupplier implements Supplier<ListenableFuture> {
    private final AsyncSupplier source;
    private final Executor executor;

    public ExecutingSupplier(AsyncSupplier source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }

    @Override
    public ListenableFuture get() {
        return Futures.submitAsync(source::getResult, executor);
    }
}
