package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Small future helpers that the discovery and slice code chains its steps with: an already
 * finished future, a transform that swaps in a fixed value once a write is done, and the usual
 * transform and callback plumbing, each returning a {@link FluentFuture} so callers can chain on.
 */
public final class AsyncUtils {

    private AsyncUtils() {
    }

    /** A future that has already succeeded with value (which may be null). */
    public static FluentFuture immediateFuture(Object value) {
        return FluentFuture.from(Futures.immediateFuture(value));
    }

    /** A function that ignores its input and returns value: to yield a state once a save is done. */
    public static Function constantFunction(Object value) {
        return Functions.constant(value);
    }

    /** The result of future mapped through function on executor; failures pass through. */
    public static FluentFuture transform(ListenableFuture future, Function function, Executor executor) {
        return FluentFuture.from(Futures.transform(future, function, executor));
    }

    /** The future that function returns for future's result, run on executor. */
    public static FluentFuture transformAsync(ListenableFuture future, AsyncFunction function, Executor executor) {
        return FluentFuture.from(Futures.transformAsync(future, function, executor));
    }

    /** Calls callback with future's outcome on executor. */
    public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    /** Throws IllegalArgumentException with message when condition is false. */
    public static void checkArgument(boolean condition, Object message) {
        Preconditions.checkArgument(condition, message);
    }
}
