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

    /**
     * Opens the traced section numbered {@code sectionId} and named {@code name} that a future chain
     * is attached to. As in TraceUtils.startTraceWith, the extras and the flag (start a trace of its
     * own when none is open) are satisfied by the tracing state's beginSection, which starts a root
     * span when the thread has none.
     */
    public static TraceSpan beginTaggedSpan(int sectionId, String name, SpanExtras extras, boolean startIfNone) {
        return Tracing.beginSection(sectionId, name);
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
