/*
 * Static helpers that build jlf pipelines from kdk futures. They collect maps, lists and sets of
 * futures, feed two to four futures into an aggregating function, wait on groups, catch failures,
 * and apply a timeout with a fallback. Each helper wraps its result with jlf.c so callers can keep
 * chaining. The three collectors built in the static block are shared with other classes such as
 * CombinedFutureSupplier.
 */
package unnamed;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.BiFunction;
import java.util.stream.Collector;
import java.util.stream.Collectors;

/**
 * Utilities to simplify dealing with asynchronous futures.
 */
public final class FutureUtils {
    public static final Collector MAP_FUTURE_COLLECTOR;
    public static final Collector SET_FUTURE_COLLECTOR;
    public static final Collector LIST_FUTURE_COLLECTOR;

    public static jlf futureOfMap(Map map) {
        // Each entry becomes a future through ENTRY_TO_FUTURE, the unmodifiable list goes to
        // lzx.T, and IDENTITY is applied on kch.INSTANCE.
        return lzx.T((jqn) map.entrySet().stream().map(FutureFunctions.ENTRY_TO_FUTURE)
                .collect(Collectors2.toUnmodifiableCollector)).e(TaskFunction2.IDENTITY, kch.INSTANCE);
    }

    /**
     * Times out {@code future} after {@code timeout} and then continues with {@code fallback} on
     * {@code scheduler}.
     */
    public static jlf withTimeout(kdk future, Duration timeout, kbp fallback, kdo scheduler) {
        // A zero or negative timeout fails this check before any future is built. A positive
        // duration under a millisecond, such as 500 nanoseconds, passes but becomes 0 from
        // toMillis below.
        lsi.p(timeout.compareTo(Duration.ZERO) > 0);

        // The input is first wrapped with Throwable paired to DEFAULT_NULL, and the timeout
        // applies to that wrapper, not to the input directly.
        kdk forwarder = mkm.l(future, Throwable.class, DispatchFunction3.DEFAULT_NULL, kch.INSTANCE);
        long timeoutMillis = timeout.toMillis();
        // Stage order matters: the timeout is set with the scheduler, then TimeoutException is
        // paired with IGNORE_TIMEOUT, and only after that does the AutoDndFunction carrying
        // fallback run on the scheduler.
        jlf fluentFuture =
                jlf.c(lkh.E(forwarder))
                        .h(timeoutMillis, TimeUnit.MILLISECONDS, scheduler)
                        .a(
                                TimeoutException.class,
                                TaskFunction2.IGNORE_TIMEOUT,
                                kch.INSTANCE)
                        .f(new AutoDndFunction(fallback, 20), scheduler);
        // A kind 4 SwitchingTask holding both the pipeline and the original future is attached to
        // the pipeline on kch.INSTANCE.
        fluentFuture.d(jkk.j(new SwitchingTask(fluentFuture, future, 4)), kch.INSTANCE);
        return fluentFuture;
    }

    public static jlf catching(kdk future, Set set, kbp fallback, Executor executor) {
        // The getClass calls reject null arguments with NullPointerException before any chaining
        // starts.
        set.getClass();
        fallback.getClass();
        executor.getClass();
        // Any Throwable from the future is offered to a kind 16 SwitchingCatchFunction holding
        // set, fallback and executor.
        return jlf.c(future).b(Throwable.class, new SwitchingCatchFunction(set, fallback, executor, 16), kch.INSTANCE);
    }

    public static jlf combine3(kdk first, kdk second, kdk third, TriFunction aggregator, Executor backgroundExecutor) {
        aggregator.getClass();
        // Each combine helper waits on all inputs through mkm.x and then runs a callable holding
        // the aggregator and the original futures on the given executor.
        return jlf.c(mkm.x(first, second, third)
                .j(new MultiTaskCallable(aggregator, first, second, third, 0), backgroundExecutor));
    }

    public static jlf combine2(kdk first, kdk second, BiFunction aggregator, Executor executor) {
        aggregator.getClass();
        return jlf.c(mkm.x(first, second)
                .j(new SwitchingCallable(aggregator, first, second, 2), executor));
    }

    public static jlf combine2Async(kdk first, kdk second, AsyncBiFunction asyncFunction, Executor executor) {
        asyncFunction.getClass();
        // Unlike combine2, the continuation is a kind 15 LogEventTask wrapping an AsyncBiFunction.
        return jlf.c(mkm.x(first, second).k(new LogEventTask(asyncFunction, first, second, 15), executor));
    }

    /** Combines a list of futures to one list. */
    public static jlf fromList(List list) {
        // The list of futures goes to lkh.z and the outcome is passed through
        // LIST_FLATTEN_COLLECT.
        return jlf.c(lkh.z(list)).e(DispatchFunction3.LIST_FLATTEN_COLLECT, kch.INSTANCE);
    }

    public static jlf allOfIterable(Iterable iterable) {
        iterable.getClass();
        // The allOf variants differ only in the mkm call used; each then continues with
        // lkg.ae(null) on kch.INSTANCE.
        return jlf.c(mkm.u(iterable).j(lkg.ae(null), kch.INSTANCE));
    }

    public static jlf allOfArray(kdk... futures) {
        return jlf.c(mkm.v(futures).j(lkg.ae(null), kch.INSTANCE));
    }

    public static jlf allOf(Iterable iterable) {
        iterable.getClass();
        return jlf.c(mkm.w(iterable).j(lkg.ae(null), kch.INSTANCE));
    }

    public static jlf allOfNullable(kdk... futures) {
        return jlf.c(mkm.x(futures).j(lkg.ae(null), kch.INSTANCE));
    }

    public static jqq transformValues(Map map, AsyncBiFunction function) {
        // Each map entry is transformed by a kind 8 SwitchingBiFunction wrapping the async
        // function.
        return EventSplitKt.mapEntries(map, new SwitchingBiFunction(function, 8));
    }

    public static kdk fromOptional(Optional optional) {
        // An empty Optional never touches a future; a present one is transformed by WRAP_OPTIONAL.
        return optional.isPresent() ? mkm.p((kdk) optional.get(), TaskFunction2.WRAP_OPTIONAL, kch.INSTANCE) : lkh.D(Optional.empty());
    }

    public static jlf combine4(kdk first, kdk second, kdk third, kdk fourth, SortContext function4, Executor executor) {
        return jlf.c(mkm.x(first, second, third, fourth).j(new FocusModeCallable(function4, first, second, third, fourth), executor));
    }

    public static RepositoryHolder newSequencer(kdk future, Executor executor) {
        return new RepositoryHolder(future, executor);
    }

    static {
        // Each collector first gathers into an unmodifiable collection, then converts it with the
        // matching FutureFunctions function.
        MAP_FUTURE_COLLECTOR = Collectors.collectingAndThen(Collectors2.toUnmodifiableCollector, FutureFunctions.TO_MAP_FUTURE);
        SET_FUTURE_COLLECTOR = Collectors.collectingAndThen(Collectors2.toUnmodifiableCollector, FutureFunctions.TO_SET_FUTURE);
        LIST_FUTURE_COLLECTOR = Collectors.collectingAndThen(Collectors2.toUnmodifiableCollector, FutureFunctions.TO_LIST_FUTURE);
    }
}
