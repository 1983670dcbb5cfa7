package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Fallback for a failed future: when the failure is an instance of one of the Throwable classes
 * in the set, the supplier's future is started on the executor and replaces the result; any
 * other failure is passed on unchanged.
 */
public final class CatchFallback implements AsyncFunction<Throwable, Object> {
    private final Set set;
    private final AsyncSupplier supplier;
    private final Executor executor;
    private final int variant;

    public CatchFallback(Set set, AsyncSupplier supplier, Executor executor, int variant) {
        this.set = set;
        this.supplier = supplier;
        this.executor = executor;
        this.variant = variant;
    }

    @Override
    public ListenableFuture<Object> apply(Throwable failure) {
        for (Object type : set) {
            if (((Class<?>) type).isInstance(failure)) {
                return Futures.submitAsync(() -> (ListenableFuture<Object>) supplier.getResult(), executor);
            }
        }
        return Futures.immediateFailedFuture(failure);
    }
}
