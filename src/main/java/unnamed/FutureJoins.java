package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.function.BiFunction;

/** Joins several futures before a step that needs all their values. */
public final class FutureJoins {
    private FutureJoins() {
    }

    /** A combiner that runs its step once every future has succeeded. */
    public static Futures.FutureCombiner joinAll(ListenableFuture... futures) {
        return Futures.whenAllSucceed(futures);
    }

    /** Combines the values of two futures once both have succeeded. */
    public static FluentFuture combine(ListenableFuture first, ListenableFuture second,
            BiFunction combiner, Executor executor) {
        return FluentFuture.from(Futures.whenAllSucceed(first, second).call(
                () -> combiner.apply(Futures.getDone(first), Futures.getDone(second)), executor));
    }

    /** Builds the focus list items from four futures once all have succeeded. */
    public static FluentFuture combine4(ListenableFuture first, ListenableFuture second,
            ListenableFuture third, ListenableFuture fourth, SortContext combiner, Executor executor) {
        return FutureUtils.combine4(first, second, third, fourth, combiner, executor);
    }
}
