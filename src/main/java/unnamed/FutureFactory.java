package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * The small future helpers that the functions and callables use: futures that have already
 * succeeded or failed, reading a finished future, joining futures, starting an async step, and
 * awaiting a future from a coroutine. Each one is guava's (or kotlinx-coroutines-guava's) under the
 * name that its callers use.
 */
public final class FutureFactory {
    private FutureFactory() {}

    /** A future that has already succeeded with {@code value} (which may be null). */
    public static FluentFuture immediate(Object value) {
        return FluentFuture.from(Futures.immediateFuture(value));
    }

    /** The same as {@link #immediate}. */
    public static FluentFuture immediateFuture(Object value) {
        return immediate(value);
    }

    /** The same as {@link #immediate}. */
    public static FluentFuture wrapValue(Object value) {
        return immediate(value);
    }

    /** The same as {@link #immediate}. */
    public static FluentFuture fromValue(Object value) {
        return immediate(value);
    }

    /** A future that has already failed with {@code failure}. */
    public static FluentFuture immediateFailed(Throwable failure) {
        return FluentFuture.from(Futures.immediateFailedFuture(failure));
    }

    /** The same as {@link #immediateFailed}. */
    public static FluentFuture wrapError(Throwable failure) {
        return immediateFailed(failure);
    }

    /** The same as {@link #immediateFailed}. */
    public static FluentFuture fromException(Throwable failure) {
        return immediateFailed(failure);
    }

    /**
     * The result of a future that is known to be done; its failure is thrown as the
     * ExecutionException itself, without being declared, as the callables that call it expect.
     */
    public static Object getDone(Future future) {
        try {
            return Futures.getDone(future);
        } catch (ExecutionException failure) {
            throw FutureFactory.<RuntimeException>sneakyThrow(failure);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The same as {@link #getDone}. */
    public static Object getNow(Future future) throws ExecutionException {
        return getDone(future);
    }

    /**
     * The result of a future that must already be done, for the callables that run once all of
     * their inputs have finished; a failure is rethrown unchecked.
     */
    public static Object getCompleted(Future future) {
        Preconditions.checkState(future.isDone(), "Future was expected to be done: %s", future);
        return Futures.getUnchecked(future);
    }

    /** The same as {@link #immediateFailed}. */
    public static FluentFuture immediateFailedFuture(Throwable failure) {
        return immediateFailed(failure);
    }

    /** A future of the results of all {@code futures}, in order; it fails if any of them fails. */
    public static ListenableFuture<List<Object>> combineAll(ListenableFuture... futures) {
        return Futures.allAsList(futures);
    }

    /** The same as {@link #combineAll}, for a collection of futures. */
    public static ListenableFuture<List<Object>> allAsList(Iterable futures) {
        return Futures.allAsList(futures);
    }

    /** Joins {@code futures} for a step that runs once all of them have succeeded. */
    public static Futures.FutureCombiner combine(ListenableFuture... futures) {
        return Futures.whenAllSucceed(futures);
    }

    /** Joins {@code futures} for a step that runs once all of them are done, failed or not. */
    public static Futures.FutureCombiner whenAllComplete(Iterable futures) {
        return Futures.whenAllComplete(futures);
    }

    /** A future that finishes, with null, once all of {@code futures} are done, failed or not. */
    public static ListenableFuture whenAllDone(ListenableFuture... futures) {
        return Futures.whenAllComplete(futures).call(() -> null, MoreExecutors.directExecutor());
    }

    /** Runs {@code callable} at once on the calling thread and returns the future that it makes. */
    public static ListenableFuture callAsync(AsyncCallable callable) {
        return Futures.submitAsync(callable, MoreExecutors.directExecutor());
    }

    /** Suspends the coroutine of {@code continuation} until {@code future} is done. */
    public static Object await(ListenableFuture future, Continuation continuation) {
        return ListenableFutureKt.await(future, continuation);
    }

    // ---- The rest of the guava helpers, under the names the task runners use ----

    /** Runs {@code callable} on {@code executor} and gives the future that it makes. */
    public static ListenableFuture submitAsync(AsyncCallable callable, Executor executor) {
        return Futures.submitAsync(callable, executor);
    }

    /**
     * A view of {@code future} whose cancelling leaves {@code future} running, for a shared load
     * that one waiting caller must not cancel for the others.
     */
    public static ListenableFuture nonCancelling(ListenableFuture future) {
        return Futures.nonCancellationPropagating(future);
    }

    /** Joins {@code futures} for a step that runs once all of them have succeeded. */
    public static Futures.FutureCombiner whenAllSucceed(Iterable futures) {
        return Futures.whenAllSucceed(futures);
    }

    /** The same as {@link #whenAllSucceed}, for the futures that are still to be fetched. */
    public static Futures.FutureCombiner collectFutures(Iterable futures) {
        return Futures.whenAllSucceed(futures);
    }

    /** Joins two futures for a step that runs once both have succeeded. */
    public static Futures.FutureCombiner whenBothSucceed(ListenableFuture first, ListenableFuture second) {
        return Futures.whenAllSucceed(first, second);
    }

    /** A combining step that ignores its inputs and gives {@code value}. */
    public static Callable returning(Object value) {
        return () -> value;
    }

    /**
     * A future of {@code future}'s result that fails with a TimeoutException (and cancels
     * {@code future}) when it is not done within the timeout.
     */
    public static ListenableFuture withTimeout(
            ListenableFuture future, long timeout, TimeUnit unit, ScheduledExecutorService executor) {
        return Futures.withTimeout(future, timeout, unit, executor);
    }

    /** A future that has already succeeded with no value (null). */
    public static FluentFuture createNone() {
        return immediate(null);
    }
    /** A future completed through the completer that {@code resolver} is handed. */
    public static ListenableFuture createFuture(androidx.concurrent.futures.CallbackToFutureAdapter.Resolver resolver) {
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver);
    }
}
