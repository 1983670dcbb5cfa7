package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Future chaining helpers over Guava's {@link Futures}. */
public final class UninterruptibleFutures {
    private UninterruptibleFutures() {
    }

    /**
     * A future of function applied to input's value, run on executor once input succeeds; a
     * failure of input or of function fails the result.
     */
    public static <I, O> ListenableFuture<O> transform(
            ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return Futures.transform(input, function, executor);
    }
}
