package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * Future combinators that the hub's traced chains are built from. The callers wrap their callbacks
 * with {@link Tracing#wrapAsync} themselves (so a span opened around a chain also covers the steps
 * that run later on other threads); these only join the steps, typed as {@link FluentFuture}.
 */
public final class FutureTracing {
    private FutureTracing() {
    }

    /** The future as a {@link FluentFuture}, so that traced steps can be chained onto it. */
    @SuppressWarnings("unchecked")
    public static FluentFuture<Object> fluent(ListenableFuture<?> future) {
        return FluentFuture.from((ListenableFuture<Object>) future);
    }

    @SuppressWarnings("unchecked")
    public static FluentFuture<Object> transformWith(ListenableFuture<?> future, AsyncFunction<?, ?> transform,
            Executor executor) {
        return FluentFuture.from(Futures.transformAsync((ListenableFuture<Object>) future,
                (AsyncFunction<Object, Object>) transform, executor));
    }

    @SuppressWarnings("unchecked")
    public static <X extends Throwable> FluentFuture<Object> catching(ListenableFuture<?> future,
            Class<X> exceptionType, AsyncFunction<?, ?> fallback, Executor executor) {
        return FluentFuture.from(Futures.catchingAsync((ListenableFuture<Object>) future, exceptionType,
                (AsyncFunction<X, Object>) fallback, executor));
    }
}
