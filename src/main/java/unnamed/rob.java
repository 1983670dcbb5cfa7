package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Fluent wrapper around a {@link ListenableFuture}: chains transforms, async transforms and
 * exception fallbacks, each step returning a new wrapper. It is itself a ListenableFuture that
 * forwards to the wrapped future, so it can be handed anywhere a plain future is expected.
 */
public class rob implements ListenableFuture {

    /** The wrapped future; callers that need the plain future read it from here. */
    public final ListenableFuture b;

    public rob(ListenableFuture future) {
        future.getClass();
        this.b = future;
    }

    /** Wraps a future, reusing it when it already is a wrapper. */
    public static rob g(ListenableFuture future) {
        return future instanceof rob ? (rob) future : new rob(future);
    }

    /** Applies a function to the result once it is available. */
    public rob h(Function function, Executor executor) {
        return new rob(Futures.transform(this.b, function, executor));
    }

    /** The same as {@link #h}, for callers that spell the step out. */
    public rob transform(Function function, Executor executor) {
        return h(function, executor);
    }

    /** Chains a step that itself returns a future. */
    public rob i(AsyncFunction function, Executor executor) {
        return new rob(Futures.transformAsync(this.b, function, executor));
    }

    /** Replaces a failure of the given type by the function's result. */
    public rob d(Class exceptionType, Function fallback, Executor executor) {
        return new rob(Futures.catching(this.b, exceptionType, fallback, executor));
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.b.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.b.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return this.b.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.b.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.b.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return this.b.get(timeout, unit);
    }

    @Override
    public String toString() {
        return "rob[" + this.b + "]";
    }
}
