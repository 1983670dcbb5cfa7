package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Chains a step after a future: the step runs on {@code executor} once the input succeeds. */
public final class TransformFutures {
    private TransformFutures() {
    }

    /** A future of {@code function} applied to the input's value. */
    public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> input,
            Function<? super I, ? extends O> function, Executor executor) {
        return Futures.transform(input, function, executor);
    }

    /** A future of the future that {@code function} returns for the input's value. */
    public static <I, O> ListenableFuture<O> transformAsync(ListenableFuture<I> input,
            AsyncFunction<? super I, ? extends O> function, Executor executor) {
        return Futures.transformAsync(input, function, executor);
    }

    /** Same as the AsyncFunction form, for a plain function that returns a future. */
    public static <I, O> ListenableFuture<O> transformAsync(ListenableFuture<I> input,
            Function<? super I, ? extends ListenableFuture<O>> function, Executor executor) {
        AsyncFunction<I, O> async = value -> function.apply(value);
        return Futures.transformAsync(input, async, executor);
    }
}
