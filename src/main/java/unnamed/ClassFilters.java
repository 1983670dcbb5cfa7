package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import java.util.function.BiFunction;

/**
 * Joins of two futures: combining both values with a function, or waiting for both to finish.
 */
public final class ClassFilters {
    private ClassFilters() {
    }

    /** Applies the combiner to both values on the executor once both succeeded. */
    public static FluentFuture combine(ListenableFuture first, ListenableFuture second,
            BiFunction combiner, Executor executor) {
        return FluentFuture.from(Futures.whenAllSucceed(first, second).call(
                () -> combiner.apply(Futures.getDone(first), Futures.getDone(second)), executor));
    }

    /** The same as {@link #combine}. */
    public static FluentFuture combineTwo(ListenableFuture first, ListenableFuture second,
            BiFunction combiner, Executor executor) {
        return combine(first, second, combiner, executor);
    }

    /**
     * Once both futures succeeded, calls the factory on the executor with both values and
     * follows the future it returns.
     */
    public static FluentFuture transformTwo(ListenableFuture first, ListenableFuture second,
            TwoArgFactory factory, Executor executor) {
        return FluentFuture.from(Futures.whenAllSucceed(first, second).callAsync(
                () -> factory.combine(Futures.getDone(first), Futures.getDone(second)), executor));
    }

    /** Completes with null once both futures are done, whether they succeeded or failed. */
    public static FluentFuture voidAllComplete(ListenableFuture first, ListenableFuture second) {
        return FluentFuture.from(Futures.whenAllComplete(first, second)
                .call(() -> null, MoreExecutors.directExecutor()));
    }
}
