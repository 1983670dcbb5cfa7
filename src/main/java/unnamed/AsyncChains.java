package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Chains asynchronous steps onto listenable futures. */
public final class AsyncChains {

    private AsyncChains() {}

    /** Runs {@code step} on {@code executor} with the input's value once it succeeds. */
    public static ListenableFuture chain(ListenableFuture input, AsyncFunction step, Executor executor) {
        return Futures.transformAsync(input, step, executor);
    }

    /** Same as {@link #chain}: the future produced by {@code function} from the input's value. */
    public static ListenableFuture transformAsync(ListenableFuture input, AsyncFunction function, Executor executor) {
        return Futures.transformAsync(input, function, executor);
    }
}
