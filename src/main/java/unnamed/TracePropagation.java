package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import java.util.concurrent.Callable;

/**
 * Wraps callbacks that run later so they carry the current trace; each call is the one of the
 * same name in {@link Tracing}.
 */
public final class TracePropagation {
    private TracePropagation() {}

    public static <I, O> Function<I, O> wrap(Function<I, O> function) {
        return Tracing.wrap(function);
    }

    public static <I, O> AsyncFunction<I, O> propagateAsyncFunction(AsyncFunction<I, O> function) {
        return Tracing.propagateAsyncFunction(function);
    }

    public static <I, O> AsyncFunction<I, O> wrapAsync(AsyncFunction<I, O> function) {
        return Tracing.wrapAsync(function);
    }

    public static <V> Callable<V> propagateCallable(Callable<V> callable) {
        return Tracing.propagateCallable(callable);
    }

    /** Same as {@link #propagateCallable}, for tasks handed to an executor. */
    public static <V> Callable<V> propagate(Callable<V> callable) {
        return Tracing.propagateCallable(callable);
    }
}
