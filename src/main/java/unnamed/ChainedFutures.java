package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * Fluent future helpers for chained steps: already-completed values and transforms.
 */
public final class ChainedFutures {
    private ChainedFutures() {
    }

    /** Returns a fluent future already completed with the value. */
    public static FluentFuture immediate(Object value) {
        return FluentFuture.from(Futures.immediateFuture(value));
    }

    /** The same as {@link #immediate}. */
    public static FluentFuture immediateFuture(Object value) {
        return immediate(value);
    }

    /** Applies the function to the input's value on the executor. */
    public static FluentFuture transform(ListenableFuture input, Function function, Executor executor) {
        return FluentFuture.from(input).transform(function, executor);
    }
}
