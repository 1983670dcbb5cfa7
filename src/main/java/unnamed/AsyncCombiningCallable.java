package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Passes the values of two completed futures, first then second, to an asynchronous function
 * and returns the future it gives. Run after whenAllSucceed over both inputs.
 */
public final class AsyncCombiningCallable implements AsyncCallable<Object> {
    private final AsyncBiFunction function;
    private final ListenableFuture first;
    private final ListenableFuture second;
    private final int variant;

    public AsyncCombiningCallable(AsyncBiFunction function, ListenableFuture first, ListenableFuture second, int variant) {
        this.function = function;
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public ListenableFuture<Object> call() throws Exception {
        return function.compute(FutureFactory.getDone(first), FutureFactory.getDone(second));
    }
}
