package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerWrapperKt;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;

/** Suspends a worker's coroutine until one of the worker's futures completes. */
public final class FutureAwaiter {

    private FutureAwaiter() {}

    /**
     * The value of {@code future}, awaited on behalf of {@code worker} (WorkManager's
     * awaitWithin); may return COROUTINE_SUSPENDED.
     */
    public static Object await(ListenableFuture future, ListenableWorker worker, Continuation continuation) {
        return WorkerWrapperKt.awaitWithin(future, worker, continuation);
    }
}
