package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * A future's pipeline built in steps on one executor: the callers hand it a source future, add the
 * failures that they recover from (each catch step replaces the held future with one that maps the
 * named failure to a fallback), and finish with the step that maps the result, which returns the
 * finished future. Every step runs on the executor given at the start.
 */
public final class FutureChain {
    private FluentFuture future;
    private final Executor executor;

    public FutureChain(ListenableFuture future, Executor executor) {
        this.future = FluentFuture.from(future);
        this.executor = executor;
    }

    /** Recovers from a failure of type {@code exceptionType} with the value that {@code fallback} gives. */
    public void catching(Class exceptionType, com.google.common.base.Function fallback) {
        future = future.catching(exceptionType, fallback, executor);
    }

    /** Recovers from a failure of type {@code exceptionType} with the future that {@code fallback} gives. */
    public void catchingAsync(Class exceptionType, AsyncFunction fallback) {
        future = future.catchingAsync(exceptionType, fallback, executor);
    }

    /** The same as {@link #catching}, for a JDK function as the fallback. */
    public void catching(Class exceptionType, java.util.function.Function fallback) {
        catching(exceptionType, (com.google.common.base.Function) fallback::apply);
    }

    /**
     * The same as {@link #catchingAsync}: a fallback that gives a future recovers with that future's
     * value, not with the future itself.
     */
    public void catching(Class exceptionType, AsyncFunction fallback) {
        catchingAsync(exceptionType, fallback);
    }

    /** The same as {@link #catching}, under the name that the launcher actions use. */
    public void onException(Class exceptionType, com.google.common.base.Function fallback) {
        catching(exceptionType, fallback);
    }

    /** The same as {@link #catching}, under the name that the launcher pause callback uses. */
    public void catchCallable(Class exceptionType, com.google.common.base.Function fallback) {
        catching(exceptionType, fallback);
    }

    /** The same as {@link #catching}, under the name that the wind down API uses. */
    public void catchFunction(Class exceptionType, com.google.common.base.Function fallback) {
        catching(exceptionType, fallback);
    }

    /** Ends the chain: maps its result with {@code function}. */
    public FluentFuture transform(com.google.common.base.Function function) {
        return future.transform(function, executor);
    }

    /** Ends the chain: maps its result with {@code function}. */
    public FluentFuture thenApply(com.google.common.base.Function function) {
        return transform(function);
    }

    /** The same as {@link #thenApply}, for a JDK function. */
    public FluentFuture thenApply(java.util.function.Function function) {
        return transform((com.google.common.base.Function) function::apply);
    }

    /** Ends the chain: maps its result with {@code function}. */
    public FluentFuture submitFunction(com.google.common.base.Function function) {
        return transform(function);
    }

    /** The same as {@link #submitFunction}, for a JDK function. */
    public FluentFuture submitFunction(java.util.function.Function function) {
        return transform((com.google.common.base.Function) function::apply);
    }

    /** Ends the chain: continues with the future that {@code function} makes of its result. */
    public FluentFuture then(AsyncFunction function) {
        return future.transformAsync(function, executor);
    }
}
