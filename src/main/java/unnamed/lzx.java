package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.tasks.TasksKt;

/**
 * Futures that are already done, in the short form in which the managers return them for
 * requests that need no work (an unsupported feature, nothing to change).
 */
public final class lzx {

    private lzx() {}

    /** A future already done with value. */
    public static <T> FluentFuture<T> V(T value) {
        return FluentFuture.from(Futures.immediateFuture(value));
    }

    /** A future already failed with failure. */
    public static <T> FluentFuture<T> U(Throwable failure) {
        return FluentFuture.from(Futures.immediateFailedFuture(failure));
    }

    /** A future of all the futures' values, in their order; it fails if any of them fails. */
    public static <V> FluentFuture<List<V>> T(Iterable<? extends ListenableFuture<? extends V>> futures) {
        return TraceUtils.allAsList(futures);
    }

    /** Runs callable on executor, under the trace that scheduled it. */
    public static <V> FluentFuture<V> W(Callable<V> callable, Executor executor) {
        return TraceUtils.submit(callable, executor);
    }

    /** Runs callable on executor and follows the future that it starts. */
    public static <V> FluentFuture<V> X(AsyncCallable<V> callable, Executor executor) {
        return TraceUtils.submitAsync(callable, executor);
    }

    /**
     * Suspends until the Play services task completes: its result, or COROUTINE_SUSPENDED when it
     * is still running (the form compiled coroutine bodies call). A failed task rethrows its
     * exception on resumption.
     */
    public static <T> Object l(Task<T> task, Continuation<? super T> continuation) {
        return TasksKt.await(task, continuation);
    }
}
