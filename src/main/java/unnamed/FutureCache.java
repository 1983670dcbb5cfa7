package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs an asynchronous task once, on the first request, and hands every caller that same future.
 * A task that fails to start gives a failed future, which is kept like any other result.
 */
public final class FutureCache {
    private final kbp task;
    /** Hook of the scope the cached value belongs to; kept with the cache. */
    private final Object scopeHook;
    private ListenableFuture future;

    public FutureCache(kbp task, Object scopeHook) {
        task.getClass();
        this.task = task;
        this.scopeHook = scopeHook;
    }

    /** The task's future, started on the first call. */
    public synchronized ListenableFuture future() {
        if (future == null) {
            try {
                future = task.a();
            } catch (RuntimeException e) {
                future = com.google.common.util.concurrent.Futures.immediateFailedFuture(e);
            }
        }
        return future;
    }

    /** Whether the task was started and its future is done. */
    public synchronized boolean isDone() {
        return future != null && future.isDone();
    }
}
