package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** FluentFuture shortcuts. */
public final class FluentFutures {
    private FluentFutures() {
    }

    /** A future already completed with {@code value}. */
    public static <T> FluentFuture<T> immediateFuture(T value) {
        return FluentFuture.from(Futures.immediateFuture(value));
    }

    /** {@code future}'s value passed through {@code function} on {@code executor}. */
    public static <I, O> FluentFuture<O> transformFuture(ListenableFuture<I> future, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        return FluentFuture.from(Futures.transformAsync(future, function, executor));
    }
}
