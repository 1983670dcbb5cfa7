package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;

/**
 * Applies a three-argument function to the values of three completed futures, in order first,
 * second, third. Run after whenAllSucceed over the three inputs.
 */
public final class CombiningCallable implements Callable<Object> {
    private final TriFunction function;
    private final ListenableFuture first;
    private final ListenableFuture second;
    private final ListenableFuture third;
    private final int variant;

    public CombiningCallable(TriFunction function, ListenableFuture first, ListenableFuture second, ListenableFuture third, int variant) {
        this.function = function;
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public Object call() throws Exception {
        return function.combine(FutureFactory.getDone(first), FutureFactory.getDone(second), FutureFactory.getDone(third));
    }
}
