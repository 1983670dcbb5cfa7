package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * Builds a chain on one future and one executor: failures of a type can be recovered first
 * ({@link #G}, {@link #D}), then {@link #B} continues with the (possibly recovered) result.
 */
public final class rgl {
    private ListenableFuture future;
    private final Executor executor;

    public rgl(ListenableFuture future, Executor executor) {
        future.getClass();
        this.future = future;
        this.executor = executor;
    }

    /** On a failure of the given type, the result comes from starting the fallback work instead. */
    public rgl G(Class exceptionType, shy fallback) {
        this.future = Futures.catchingAsync(this.future, exceptionType, cause -> fallback.a(), this.executor);
        return this;
    }

    /** On a failure of the given type, the fallback step gets the exception and gives the result. */
    public rgl D(Class exceptionType, AsyncFunction fallback) {
        this.future = Futures.catchingAsync(this.future, exceptionType, fallback, this.executor);
        return this;
    }

    /** Continues the chain with a step that itself returns a future. */
    public rob B(AsyncFunction step) {
        return new rob(Futures.transformAsync(this.future, step, this.executor));
    }
}
