/*
 * Static helpers over Guava futures: collectors that gather futures into immutable lists,
 * combining of two or three futures with a caller's function, waiting on many futures for a null
 * result, catching listed failures with a fallback, and conversions for Optional and immediate
 * values. Most joining steps use the direct executor, so they run on the thread that completes the
 * last input.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Collection;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Collectors;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.BiFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.Callables;
import com.google.common.collect.ImmutableList;

public final class MoreFutures {
    /**
     * Each collector first gathers the stream into an ImmutableList, then runs a finisher over it.
     * The three differ only in the finisher: list, set or map.
     */
    public static final Collector listCollector = Collectors.collectingAndThen(MapCollectors.TO_IMMUTABLE_LIST, FutureFunctions.LIST_FINISHER);
    public static final Collector setCollector = Collectors.collectingAndThen(MapCollectors.TO_IMMUTABLE_LIST, FutureFunctions.SET_FINISHER);
    public static final Collector mapCollector = Collectors.collectingAndThen(MapCollectors.TO_IMMUTABLE_LIST, FutureFunctions.MAP_FINISHER);

    public static FluentFuture combineMapEntries(Map map) {
        // Every map entry is turned into a future first. The combined result is then rebuilt into
        // a map by ENTRIES_TO_MAP on the direct executor.
        return ksy.o((ImmutableList) map.entrySet().stream().map(FutureFunctions.ENTRY_TO_FUTURE).collect(MapCollectors.TO_IMMUTABLE_LIST)).e(DispatchFunction4.ENTRIES_TO_MAP, MoreExecutors.directExecutor());
    }

    public static FluentFuture catchAndHandle(ListenableFuture future, Set types, lkr task, Executor executor) {
        // All three arguments are null-checked at call time, not when the future fails.
        types.getClass();
        task.getClass();
        executor.getClass();
        // Any Throwable is caught here. The callback gets the set of types, the fallback task and
        // the executor, so it decides which failures the fallback handles.
        return FluentFuture.from(future).catchingAsync(Throwable.class, new DispatchingCallback(types, task, executor, 16), MoreExecutors.directExecutor());
    }

    /**
     * The same, with the fallback as a Guava AsyncCallable (the limit manager's suspend task
     * runners); a fallback that throws gives a failed future.
     */
    public static FluentFuture catchAndHandle(ListenableFuture future, Set types, com.google.common.util.concurrent.AsyncCallable task, Executor executor) {
        task.getClass();
        // Turns a synchronous throw from the callable into a failed future, so the caller sees a
        // failure instead of an exception.
        lkr fallback = () -> {
            try {
                return task.call();
            } catch (Exception e) {
                return Futures.immediateFailedFuture(e);
            }
        };
        return catchAndHandle(future, types, fallback, executor);
    }

    public static FluentFuture combineThree(ListenableFuture first, ListenableFuture second, ListenableFuture third, TriFunction combiner, Executor executor) {
        combiner.getClass();
        // The combiner runs on the given executor once the join over all three inputs allows it.
        // ResultCallable gets the original futures so it can read their values.
        return FluentFuture.from(ksy.E(first, second, third).f(new ResultCallable(combiner, first, second, third, 0), executor));
    }

    public static FluentFuture combineTwo(ListenableFuture first, ListenableFuture second, BiFunction combiner, Executor executor) {
        combiner.getClass();
        // Same as combineThree for two inputs, using CombineCallable with the caller's BiFunction.
        return FluentFuture.from(ksy.E(first, second).f(new CombineCallable(combiner, first, second, 3), executor));
    }

    public static FluentFuture transformTwo(ListenableFuture first, ListenableFuture second, TwoArgFactory combiner, Executor executor) {
        combiner.getClass();
        // Uses g instead of f, with a TwoArgFactory combiner, in the two-input join.
        return FluentFuture.from(ksy.E(first, second).g(new DispatchingCallable2(combiner, first, second, 16), executor));
    }

    public static FluentFuture voidAllSettled(ListenableFuture... futures) {
        // Joins through ksy.C, not the ksy.E used by voidAllComplete, and then maps the result to
        // null on the direct executor.
        return FluentFuture.from(ksy.C(futures).f(Callables.returning(null), MoreExecutors.directExecutor()));
    }

    public static FluentFuture voidAllComplete(ListenableFuture... futures) {
        // Joins through ksy.E, then maps the result to null on the direct executor.
        return FluentFuture.from(ksy.E(futures).f(Callables.returning(null), MoreExecutors.directExecutor()));
    }

    public static ListenableFuture fromOptional(Optional valueOptional) {
        // The Optional must hold a ListenableFuture. When present, its eventual value is wrapped
        // by TO_OPTIONAL. When empty, the result is an already-completed Optional.empty().
        return valueOptional.isPresent() ? Futures.transform((ListenableFuture) valueOptional.get(), DispatchFunction4.TO_OPTIONAL, MoreExecutors.directExecutor()) : Futures.immediateFuture(Optional.empty());
    }

    public static ComponentHost wrapWithExecutor(ListenableFuture future, Executor executor) {
        return new ComponentHost(future, executor);
    }

    /** A future already completed with the given value. */
    public static FluentFuture immediate(Object value) {
        return FluentFuture.from(Futures.immediateFuture(value));
    }

    /** A future already failed with the given throwable. */
    public static ListenableFuture immediateFailed(Throwable throwable) {
        return Futures.immediateFailedFuture(throwable);
    }

    /** Combines futures that must all succeed; the caller supplies the combining step. */
    public static Futures.FutureCombiner whenAllSucceed(Collection futures) {
        return Futures.whenAllSucceed(futures);
    }

    /** A future of null that completes once every future has completed, whether or not it failed. */
    public static FluentFuture whenAll(ListenableFuture[] futures) {
        return FluentFuture.from(Futures.whenAllComplete(futures).call(Callables.returning(null), MoreExecutors.directExecutor()));
    }
}
