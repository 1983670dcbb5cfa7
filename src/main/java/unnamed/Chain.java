package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Appends the next step of a future pipeline, run on {@code executor} when the input succeeds. */
public final class Chain {
    private Chain() {
    }

    public static <I, O> ListenableFuture<O> chain(ListenableFuture<I> input,
            Function<? super I, ? extends O> function, Executor executor) {
        return Futures.transform(input, function, executor);
    }

    public static <I, O> ListenableFuture<O> chainAsync(ListenableFuture<I> input,
            AsyncFunction<? super I, ? extends O> function, Executor executor) {
        return Futures.transformAsync(input, function, executor);
    }
}
