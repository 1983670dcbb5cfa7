/*
 * Builds FluentFuture helpers on Guava's Futures. The combine methods wait for all inputs to
 * succeed and then run a callable that reads each completed value. The whenAll methods only report
 * completion, and catchThrowable adds a fallback for any failure. The three collectors are created
 * during class initialization, which the callables trigger by reading listCollector.
 */
package unnamed;

import java.util.Collection;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Collectors;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.BiFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** Helpers that combine and chain futures. */
public final class FutureCombiners {
    /**
     * Each collector gathers into ListCollectors.COLLECTOR first and then finishes with a
     * different DispatchingFunction id: 12, 13 or 14.
     */
    public static final Collector listCollector = Collectors.collectingAndThen(ListCollectors.COLLECTOR, new DispatchingFunction(12));
    public static final Collector setCollector = Collectors.collectingAndThen(ListCollectors.COLLECTOR, new DispatchingFunction(13));
    public static final Collector mapCollector = Collectors.collectingAndThen(ListCollectors.COLLECTOR, new DispatchingFunction(14));

    /**
     * Each map entry becomes a future via DispatchingFunction(11). allAsList joins them, and
     * SwitchFunction3(19) shapes the combined list inline.
     */
    public static FluentFuture combineValues(Map kfMap) {
        return MapUtils.allAsList((StringList) kfMap.entrySet().stream()
                .map(new DispatchingFunction(11))
                .collect(ListCollectors.COLLECTOR))
                .transform(new SwitchFunction3(19), InlineExecutor.INSTANCE);
    }

    /**
     * The getClass calls fail fast on a null set or executor at call time, not later when the
     * future fails. catchingAsync catches every Throwable and starts the fallback inline, while
     * CatchFallback receives the executor.
     */
    public static FluentFuture catchThrowable(ListenableFuture future, Set set, AsyncSupplier supplier, Executor executor) {
        set.getClass();
        executor.getClass();
        return FluentFuture.from(future).catchingAsync(Throwable.class, new CatchFallback(set, supplier, executor, 3), InlineExecutor.INSTANCE);
    }

    public static FluentFuture combine3(ListenableFuture first, ListenableFuture second, ListenableFuture third, TriFunction function, Executor executor) {
        // whenAllSucceed fails as soon as any input fails. The callable runs on the executor only
        // after all three succeed, so its reads find completed futures.
        return FluentFuture.from(Futures.whenAllSucceed(first, second, third).call(new CombiningCallable(function, first, second, third, 2), executor));
    }

    public static FluentFuture combine2(ListenableFuture first, ListenableFuture second, BiFunction backup, Executor delegate) {
        // Same pattern for two inputs, with BinaryFutureCallable reading both values on the
        // delegate executor.
        return FluentFuture.from(Futures.whenAllSucceed(first, second).call(new BinaryFutureCallable(backup, first, second), delegate));
    }

    public static FluentFuture combine2Async(ListenableFuture first, ListenableFuture second, AsyncBiFunction function, Executor executor) {
        // callAsync lets the combining step return a future of its own, which the result then
        // follows.
        return FluentFuture.from(Futures.whenAllSucceed(first, second).callAsync(new AsyncCombiningCallable(function, first, second, 20), executor));
    }

    public static FluentFuture whenAllDoneIterable(Iterable futures) {
        futures.getClass();
        // whenAllComplete waits until every input has finished, successfully or not, and one
        // failure does not fail the result.
        return FluentFuture.from(Futures.whenAllComplete(futures).call(new ConstantCallable(null, 1), InlineExecutor.INSTANCE));
    }

    public static FluentFuture whenAllDoneArray(ListenableFuture... futures) {
        return FluentFuture.from(Futures.whenAllComplete(futures).call(new ConstantCallable(null, 1), InlineExecutor.INSTANCE));
    }

    public static FluentFuture whenAllSucceeded(ListenableFuture... futures) {
        // Unlike the whenAllDone methods, this fails if any input fails.
        return FluentFuture.from(Futures.whenAllSucceed(futures).call(new ConstantCallable(null, 1), InlineExecutor.INSTANCE));
    }

    /** Turns an optional future into a future of an optional value. */
    public static ListenableFuture fromOptional(Optional optional) {
        // An empty optional gives an already completed future of Optional.empty. A present future
        // is transformed inline by DispatchFunction(1).
        if (optional.isPresent()) {
            ListenableFuture future = (ListenableFuture) optional.get();
            return Futures.transform(future, new DispatchFunction(1), InlineExecutor.INSTANCE);
        }
        return FutureFactory.fromValue(Optional.empty());
    }

    /** {@link #whenAllSucceeded}: a future of null that fails if any of the futures fails. */
    public static FluentFuture whenAllSucceedArray(ListenableFuture[] futures) {
        return whenAllSucceeded(futures);
    }

    /** {@link #whenAllSucceeded}: a future of null that fails if any of the futures fails. */
    public static FluentFuture allOfArray(ListenableFuture[] futures) {
        return whenAllSucceeded(futures);
    }
}
