package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Builds a follow-up step on a future whose listed failures are replaced by fallback values:
 * each {@link #onFailure} names a failure type and the callable giving the value to use instead,
 * and {@link #transformAsync} then chains the step on the recovered future.
 */
public final class FallbackBuilder {
    private FluentFuture future;
    private final Executor executor;

    public FallbackBuilder(ListenableFuture source, Executor executor) {
        this.future = FluentFuture.from(source);
        this.executor = executor;
    }

    /** A failure of {@code type} completes with the value {@code fallback} gives. */
    public FallbackBuilder onFailure(Class type, Callable fallback) {
        future = future.catching(type, failure -> {
            try {
                return fallback.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }, executor);
        return this;
    }

    public FluentFuture transformAsync(AsyncFunction function) {
        return future.transformAsync(function, executor);
    }
}
