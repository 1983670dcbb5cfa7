package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * Each get starts callable on executor and gives the future of its result, failed if the callable
 * throws.
 */
public final class ExecutorFutureSupplier implements Supplier<ListenableFuture<Object>> {
    private final FutureCallable callable;
    private final Executor executor;

    /** caseId comes from the shared supplier form; 0 is this supplier and the only case. */
    public ExecutorFutureSupplier(FutureCallable callable, Executor executor, int caseId) {
        this.callable = callable;
        this.executor = executor;
    }

    @Override
    public ListenableFuture<Object> get() {
        return Futures.submitAsync(callable, executor);
    }
}
