/*
 * Static helpers that build FluentFuture pipelines from ListenableFuture futures. They collect maps, lists and sets of
 * futures, feed two to four futures into an aggregating function, wait on groups, catch failures,
 * and apply a timeout with a fallback. Each helper wraps its result with FluentFuture.from so callers can keep
 * chaining. The three collectors built in the static block are shared with other classes such as
 * CombinedFutureSupplier.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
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
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.Uninterruptibles;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Utilities to simplify dealing with asynchronous futures.
 */
public final class FutureUtils {
    public static final Collector MAP_FUTURE_COLLECTOR;
    public static final Collector SET_FUTURE_COLLECTOR;
    public static final Collector LIST_FUTURE_COLLECTOR;

    /** A future that has already succeeded with {@code value} (which may be null). */
    public static FluentFuture immediate(Object value) {
        return FluentFuture.from(Futures.immediateFuture(value));
    }

    /** The same as {@link #immediate}, under the name that other callers use. */
    public static FluentFuture immediateFuture(Object value) {
        return immediate(value);
    }

    public static FluentFuture futureOfMap(Map map) {
        // Each entry becomes a future through ENTRY_TO_FUTURE, the unmodifiable list goes to
        // lzx.T, and IDENTITY is applied on MoreExecutors.directExecutor().
        return lzx.T((ImmutableList) map.entrySet().stream().map(FutureFunctions.ENTRY_TO_FUTURE)
                .collect(Collectors2.toUnmodifiableCollector)).transform(TaskFunction2.IDENTITY, MoreExecutors.directExecutor());
    }

    /**
     * Times out {@code future} after {@code timeout} and then continues with {@code fallback} on
     * {@code scheduler}.
     */
    public static FluentFuture withTimeout(ListenableFuture future, Duration timeout, kbp fallback, ListeningScheduledExecutorService scheduler) {
        // A zero or negative timeout fails this check before any future is built. A positive
        // duration under a millisecond, such as 500 nanoseconds, passes but becomes 0 from
        // toMillis below.
        Preconditions.checkArgument(timeout.compareTo(Duration.ZERO) > 0);

        // The input is first wrapped with Throwable paired to DEFAULT_NULL, and the timeout
        // applies to that wrapper, not to the input directly.
        ListenableFuture forwarder = Futures.catching(future, Throwable.class, DispatchFunction3.DEFAULT_NULL, MoreExecutors.directExecutor());
        long timeoutMillis = timeout.toMillis();
        // Stage order matters: the timeout is set with the scheduler, then TimeoutException is
        // paired with IGNORE_TIMEOUT, and only after that does the AutoDndFunction carrying
        // fallback run on the scheduler.
        FluentFuture fluentFuture =
                FluentFuture.from(lkh.E(forwarder))
                        .h(timeoutMillis, TimeUnit.MILLISECONDS, scheduler)
                        .a(
                                TimeoutException.class,
                                TaskFunction2.IGNORE_TIMEOUT,
                                MoreExecutors.directExecutor())
                        .f(new AutoDndFunction(fallback, 20), scheduler);
        // A kind 4 SwitchingTask holding both the pipeline and the original future is attached to
        // the pipeline on MoreExecutors.directExecutor().
        fluentFuture.addListener(jkk.j(new SwitchingTask(fluentFuture, future, 4)), MoreExecutors.directExecutor());
        return fluentFuture;
    }

    public static FluentFuture catching(ListenableFuture future, Set set, kbp fallback, Executor executor) {
        // The getClass calls reject null arguments with NullPointerException before any chaining
        // starts.
        set.getClass();
        fallback.getClass();
        executor.getClass();
        // Any Throwable from the future is offered to a kind 16 SwitchingCatchFunction holding
        // set, fallback and executor.
        return FluentFuture.from(future).catchingAsync(Throwable.class, new SwitchingCatchFunction(set, fallback, executor, 16), MoreExecutors.directExecutor());
    }

    public static FluentFuture combine3(ListenableFuture first, ListenableFuture second, ListenableFuture third, TriFunction aggregator, Executor backgroundExecutor) {
        aggregator.getClass();
        // Each combine helper waits on all inputs through mkm.x and then runs a callable holding
        // the aggregator and the original futures on the given executor.
        return FluentFuture.from(mkm.x(first, second, third)
                .j(new MultiTaskCallable(aggregator, first, second, third, 0), backgroundExecutor));
    }

    public static FluentFuture combine2(ListenableFuture first, ListenableFuture second, BiFunction aggregator, Executor executor) {
        aggregator.getClass();
        return FluentFuture.from(mkm.x(first, second)
                .j(new SwitchingCallable(aggregator, first, second, 2), executor));
    }

    public static FluentFuture combine2Async(ListenableFuture first, ListenableFuture second, AsyncBiFunction asyncFunction, Executor executor) {
        asyncFunction.getClass();
        // Unlike combine2, the continuation is a kind 15 LogEventTask wrapping an AsyncBiFunction.
        return FluentFuture.from(mkm.x(first, second).k(new LogEventTask(asyncFunction, first, second, 15), executor));
    }

    /** Combines a list of futures to one list. */
    public static FluentFuture fromList(List list) {
        // The list of futures goes to Futures.allAsList and the outcome is passed through
        // LIST_FLATTEN_COLLECT.
        return FluentFuture.from(Futures.allAsList(list)).transform(DispatchFunction3.LIST_FLATTEN_COLLECT, MoreExecutors.directExecutor());
    }

    public static FluentFuture allOfIterable(Iterable iterable) {
        iterable.getClass();
        // The allOf variants differ only in the mkm call used; each then continues with
        // lkg.ae(null) on MoreExecutors.directExecutor().
        return FluentFuture.from(mkm.u(iterable).j(lkg.ae(null), MoreExecutors.directExecutor()));
    }

    public static FluentFuture allOfArray(ListenableFuture... futures) {
        return FluentFuture.from(mkm.v(futures).j(lkg.ae(null), MoreExecutors.directExecutor()));
    }

    public static FluentFuture allOf(Iterable iterable) {
        iterable.getClass();
        return FluentFuture.from(mkm.w(iterable).j(lkg.ae(null), MoreExecutors.directExecutor()));
    }

    public static FluentFuture allOfNullable(ListenableFuture... futures) {
        return FluentFuture.from(mkm.x(futures).j(lkg.ae(null), MoreExecutors.directExecutor()));
    }

    public static ImmutableMap transformValues(Map map, AsyncBiFunction function) {
        // Each map entry is transformed by a kind 8 SwitchingBiFunction wrapping the async
        // function.
        return EventSplitKt.mapEntries(map, new SwitchingBiFunction(function, 8));
    }

    public static ListenableFuture fromOptional(Optional optional) {
        // An empty Optional never touches a future; a present one is transformed by WRAP_OPTIONAL.
        return optional.isPresent() ? Futures.transform((ListenableFuture) optional.get(), TaskFunction2.WRAP_OPTIONAL, MoreExecutors.directExecutor()) : Futures.immediateFuture(Optional.empty());
    }

    public static FluentFuture combine4(ListenableFuture first, ListenableFuture second, ListenableFuture third, ListenableFuture fourth, SortContext function4, Executor executor) {
        return FluentFuture.from(mkm.x(first, second, third, fourth).j(new FocusModeCallable(function4, first, second, third, fourth), executor));
    }

    public static RepositoryHolder newSequencer(ListenableFuture future, Executor executor) {
        return new RepositoryHolder(future, executor);
    }

    static {
        // Each collector first gathers into an unmodifiable collection, then converts it with the
        // matching FutureFunctions function.
        MAP_FUTURE_COLLECTOR = Collectors.collectingAndThen(Collectors2.toUnmodifiableCollector, FutureFunctions.TO_MAP_FUTURE);
        SET_FUTURE_COLLECTOR = Collectors.collectingAndThen(Collectors2.toUnmodifiableCollector, FutureFunctions.TO_SET_FUTURE);
        LIST_FUTURE_COLLECTOR = Collectors.collectingAndThen(Collectors2.toUnmodifiableCollector, FutureFunctions.TO_LIST_FUTURE);
    }

    /** Guava's addCallback: callback gets future's result or failure, run on executor. */
    public static void addCallback(ListenableFuture future, com.google.common.util.concurrent.FutureCallback callback, Executor executor) {
        com.google.common.util.concurrent.Futures.addCallback(future, callback, executor);
    }

    /** The same as {@link #immediate}: a future already succeeded with {@code value}. */
    public static FluentFuture S(Object value) {
        return immediate(value);
    }

    /** The same as {@link #immediate}, under the name that result handlers use. */
    public static FluentFuture succeeded(Object value) {
        return immediate(value);
    }

    /** The same as {@link #immediate}, under the name that profile and auth loaders use. */
    public static FluentFuture immediateValue(Object value) {
        return immediate(value);
    }

    /** A future that has already failed with {@code failure}. */
    public static FluentFuture immediateFailed(Throwable failure) {
        return FluentFuture.from(Futures.immediateFailedFuture(failure));
    }

    /** The same as {@link #immediateFailed}, under a short name. */
    public static FluentFuture R(Throwable failure) {
        return immediateFailed(failure);
    }

    /** The same as {@link #immediateFailed}, under the name that result handlers use. */
    public static FluentFuture failed(Throwable failure) {
        return immediateFailed(failure);
    }

    /** The same as {@link #immediateFailed}, under Guava's name. */
    public static FluentFuture immediateFailedFuture(Throwable failure) {
        return immediateFailed(failure);
    }

    /** Wraps {@code future} as a FluentFuture so the caller can keep chaining. */
    public static FluentFuture wrap(ListenableFuture future) {
        return FluentFuture.from(future);
    }

    /** A future of the list of all results; it fails when any input fails. */
    public static FluentFuture allAsList(List futures) {
        return FluentFuture.from(Futures.allAsList((Iterable<ListenableFuture<Object>>) futures));
    }

    /** The same as {@link #allAsList}, under the name the sync tasks use. */
    public static FluentFuture allOfList(List futures) {
        return allAsList(futures);
    }

    /** A combiner over {@code futures} that runs its callable only when all of them succeeded. */
    public static Futures.FutureCombiner whenAllSucceed(Iterable futures) {
        return Futures.whenAllSucceed((Iterable<ListenableFuture<Object>>) futures);
    }

    /** The same as {@link #whenAllSucceed}, under a short name. */
    public static Futures.FutureCombiner whenAll(Iterable futures) {
        return whenAllSucceed(futures);
    }

    /** A null-valued future that succeeds once both futures succeeded, and fails if either fails. */
    public static FluentFuture combine(ListenableFuture first, ListenableFuture second) {
        return joinAll(first, second);
    }

    /** A null-valued future that succeeds once all three futures succeeded, and fails if any fails. */
    public static FluentFuture allDone(ListenableFuture first, ListenableFuture second, ListenableFuture third) {
        return joinAll(first, second, third);
    }

    /** The same as {@link #allDone}, under the name the task scheduler uses. */
    public static FluentFuture whenAllDone(ListenableFuture first, ListenableFuture second, ListenableFuture third) {
        return allDone(first, second, third);
    }

    private static FluentFuture joinAll(ListenableFuture... futures) {
        return FluentFuture.from(Futures.whenAllSucceed(futures).call(() -> null, MoreExecutors.directExecutor()));
    }

    /**
     * The value of a future that must already be done; a failure comes back unchecked (as Guava's
     * UncheckedExecutionException) and a cancellation as CancellationException.
     */
    public static Object getDone(Future future) {
        Preconditions.checkState(future.isDone(), "Future was expected to be done: %s", future);
        return Futures.getUnchecked(future);
    }

    /** The future's value, waiting without interruption; a failure is thrown as ExecutionException. */
    public static Object getResult(Future future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }

    /**
     * Suspends the coroutine until {@code pending} delivers its result: returns COROUTINE_SUSPENDED,
     * and {@code continuation} is resumed with the result. Cancelling the coroutine cancels the call.
     */
    public static Object await(com.google.android.gms.common.api.PendingResult pending, Continuation continuation) {
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        waiter.initCancellability();
        pending.setResultCallback(result -> waiter.resumeWith(result));
        waiter.invokeOnCancellation(cause -> {
            pending.cancel();
            return Unit.INSTANCE;
        });
        return waiter.getResult();
    }

    /**
     * Joins {@code futures} for a step that runs once all of them are done, failed or not; the
     * external wind-down check reads each one and logs and skips the ones that failed.
     */
    public static Futures.FutureCombiner combine(Iterable futures) {
        return FutureFactory.whenAllComplete(futures);
    }
}
