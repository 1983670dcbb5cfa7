package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Futures that must all succeed before a combining callable runs: Guava's
 * {@link Futures.FutureCombiner}, handing back fluent futures since callers chain on the result.
 */
public final class FutureGroup {
    private final Futures.FutureCombiner combiner;

    FutureGroup(Futures.FutureCombiner combiner) {
        this.combiner = combiner;
    }

    /**
     * Runs the callable on the executor once every future succeeded; the result fails if any of
     * them failed or was cancelled.
     */
    public FluentFuture call(Callable callable, Executor executor) {
        return FluentFuture.from(combiner.call(callable, executor));
    }
}
