/*
 * Static helpers that combine or recover ListenableFutures and return FluentFutures. Most are
 * built on a TraceUtils combiner finished by a Callable that reads the inputs once they are done.
 * Three shared collectors gather a stream with Collectors2.TO_LIST and then finish the list with
 * MappingFunction2 modes 12, 13 and 14. Where a helper takes no executor, DetectionNoOpTransform
 * is passed as the executor.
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
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

public final class TaskFutures {

    public static final Collector mapCollector;
    public static final Collector listCollector;
    public static final Collector setCollector;

    static {
        // collectingAndThen applies each finisher once to the complete list, after the whole
        // stream is collected.
        mapCollector = Collectors.collectingAndThen(Collectors2.TO_LIST, new MappingFunction2(12));
        listCollector = Collectors.collectingAndThen(Collectors2.TO_LIST, new MappingFunction2(13));
        setCollector = Collectors.collectingAndThen(Collectors2.TO_LIST, new MappingFunction2(14));
    }

    public static FluentFuture combineMap(Map map) {
        // combineMap converts each entry with MappingFunction2 mode 11, combines the resulting
        // list through TraceUtils.combineList, and chains DispatchFunction4 mode 17 onto that.
        ImmutableList immutableList = (ImmutableList)map.entrySet().stream().map(new MappingFunction2(11)).collect(Collectors2.TO_LIST);
        return TraceUtils.combineList(immutableList).h(new DispatchFunction4(17), DetectionNoOpTransform.INSTANCE);
    }

    public static FluentFuture catchingOf(ListenableFuture future, Set set, AsyncSupplier asyncSupplier, Executor executor) {
        // The getClass calls null-check set and executor up front, so a null fails here and not
        // later when the future fails.
        set.getClass();
        executor.getClass();
        FluentFuture deferred = FluentFuture.from(future);
        DispatchingFunction5 dispatchingFunction5 = new DispatchingFunction5(set, asyncSupplier, executor, 3);
        // catchingAsync catches any Throwable from the future and lets DispatchingFunction5 mode
        // 3, given the set, supplier and executor, produce the recovery future; a successful value
        // passes through unchanged.
        return deferred.catchingAsync(Throwable.class, dispatchingFunction5, DetectionNoOpTransform.INSTANCE);
    }

    public static FluentFuture combineThree(ListenableFuture future, ListenableFuture future2, ListenableFuture future3, TriFunction triFunction, Executor executor) {
        // combineThree combines the three futures and, on the given executor, runs a
        // MultiTaskCallable that holds the TriFunction and all three inputs.
        return FluentFuture.from(TraceUtils.combine(future, future2, future3).call(new MultiTaskCallable(triFunction, future, future2, future3, 0), executor));
    }

    public static FluentFuture combineTwo(ListenableFuture future, ListenableFuture future2, BiFunction biFunction, Executor executor) {
        // BiFunctionCallable reads both values with getUnchecked, so it runs only after the
        // TraceUtils combiner has both inputs done.
        return FluentFuture.from(TraceUtils.combine(future, future2).call(new BiFunctionCallable(biFunction, future, future2), executor));
    }

    /**
     * Future of both values as a kotlin.Pair, in argument order; it fails if either future
     * fails.
     */
    public static FluentFuture pair(ListenableFuture first, ListenableFuture second) {
        BiFunction toPair = (a, b) -> new kotlin.Pair(a, b);
        return combineTwo(first, second, toPair, DetectionNoOpTransform.INSTANCE);
    }

    public static FluentFuture combineWith(ListenableFuture future, ListenableFuture future2, Combiner combiner, Executor executor) {
        // Unlike combineTwo, this uses callAsync: the Combiner, reached through
        // DispatchingAsyncCallable mode 20, returns a future, and the result follows that future.
        return FluentFuture.from(TraceUtils.combine(future, future2).callAsync(new DispatchingAsyncCallable(combiner, future, future2, 20), executor));
    }

    public static FluentFuture allOf(Iterable iterable) {
        iterable.getClass();
        // The three allOf variants differ only in which TraceUtils combiner takes the inputs; each
        // finishes with ValueFunction(null, 1).
        return FluentFuture.from(TraceUtils.combineIterable(iterable).call(new ValueFunction(null, 1), DetectionNoOpTransform.INSTANCE));
    }

    public static FluentFuture allOfVarargs(ListenableFuture ... listenableFutureArray) {
        return FluentFuture.from(TraceUtils.combineArray(listenableFutureArray).call(new ValueFunction(null, 1), DetectionNoOpTransform.INSTANCE));
    }

    public static FluentFuture allOfArray(ListenableFuture ... listenableFutureArray) {
        return FluentFuture.from(TraceUtils.combine(listenableFutureArray).call(new ValueFunction(null, 1), DetectionNoOpTransform.INSTANCE));
    }

    public static ListenableFuture fromOptional(Optional optional) {
        // An empty Optional gives an already-completed future of Optional.empty(). A present
        // Optional must hold a ListenableFuture, whose value is transformed with DispatchFunction4
        // mode 19.
        return optional.isPresent()
                ? TraceUtils.transform((ListenableFuture)optional.get(), new DispatchFunction4(19), DetectionNoOpTransform.INSTANCE)
                : Futures.immediateFuture(Optional.empty());
    }
}
