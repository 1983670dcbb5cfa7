package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import java.util.concurrent.Callable;

/**
 * Wraps the callbacks handed to future chains so that they run inside the trace that was current
 * when they were created (see {@link Tracing}).
 */
public final class ImmutableHolder {
    private ImmutableHolder() {
    }

    /** function, run in the current trace. */
    public static <I, O> Function<I, O> toFunction(Function<I, O> function) {
        return Tracing.propagateFunction(function);
    }

    /** The async callable, run in the current trace. */
    public static <V> AsyncCallable<V> callable(AsyncCallable<V> callable) {
        return Tracing.propagateAsyncCallable(callable);
    }

    /** The callable, run in the current trace. */
    public static <V> Callable<V> toTask(Callable<V> callable) {
        return Tracing.propagateCallable(callable);
    }

    /** The async function (e.g. a fallback for a failed future), run in the current trace. */
    public static <I, O> AsyncFunction<I, O> toSupplier(AsyncFunction<I, O> function) {
        return Tracing.propagateAsyncFunction(function);
    }
}
