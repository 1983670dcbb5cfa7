package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Chains asynchronous steps onto futures. */
public final class FutureTransforms {

    private FutureTransforms() {
    }

    /**
     * Returns a future with the result of {@code input}; when {@code input} fails with any
     * throwable, {@code fallback} runs on {@code executor} with it and supplies the result instead.
     */
    public static <V> ListenableFuture<V> catchingAsync(ListenableFuture<? extends V> input,
            AsyncFunction<? super Throwable, ? extends V> fallback, Executor executor) {
        return Futures.catchingAsync(input, Throwable.class, fallback, executor);
    }

    /** Returns a future of {@code function} applied on {@code executor} to the result of {@code input}. */
    public static <I, O> ListenableFuture<O> g(ListenableFuture<I> input,
            AsyncFunction<? super I, ? extends O> function, Executor executor) {
        return Futures.transformAsync(input, function, executor);
    }
}
