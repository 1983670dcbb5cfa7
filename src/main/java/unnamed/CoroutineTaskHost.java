package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Continues a future with a next step while letting chosen failure types be handled by their own
 * steps: a failure of a registered type is turned into a value by its handler, and that value
 * goes on to the next step as a successful result would. Other failures pass through.
 */
public final class CoroutineTaskHost {

    private final ListenableFuture future;
    private final Executor executor;
    private final Map<Class, AsyncFunction> handlers = new LinkedHashMap<>();

    public CoroutineTaskHost(ListenableFuture future, Executor executor) {
        this.future = future;
        this.executor = executor;
    }

    /** Handles failures of the given type (and its subtypes) with the handler, on the executor. */
    public CoroutineTaskHost addExceptionHandler(Class exceptionType, AsyncFunction handler) {
        handlers.put(exceptionType, handler);
        return this;
    }

    /** The future's value, or a handled failure's value, passed through the next step. */
    public FluentFuture transformAsync(AsyncFunction next) {
        FluentFuture chain = FluentFuture.from(future);
        for (Map.Entry<Class, AsyncFunction> handler : handlers.entrySet()) {
            chain = chain.catchingAsync(handler.getKey(), handler.getValue(), executor);
        }
        return chain.transformAsync(next, executor);
    }

    /** Same as {@link #transformAsync}. */
    public FluentFuture submitSupplier(AsyncFunction next) {
        return transformAsync(next);
    }
}
