/*
 * Holds a state value and runs asynchronous transforms of it on a wrapped executor. transformAsync
 * wraps its lambda in a TaskDispatcher and passes it to applyAsync, which submits a TaskAdapter
 * bound to this holder through the AppUsageManager built from the given executor.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;

public final class AsyncStateHolder {
    /**
     * Volatile, so a value written by a task on an executor thread is visible to other threads
     * that read it.
     */
    public volatile Object value;
    private final AppUsageManager executor;

    private AsyncStateHolder(Object initialState, Executor executor) {
        this.value = initialState;
        this.executor = AppUsageManager.forExecutor(executor);
    }

    public static AsyncStateHolder of(Object initialState, Executor executor) {
        return new AsyncStateHolder(initialState, executor);
    }

    public final FluentFuture transformAsync(kus lambda) {
        return applyAsync(new TaskDispatcher(lambda, 20));
    }

    public final FluentFuture applyAsync(AsyncFunction transform) {
        // The adapter gets this holder, so the submitted transform can reach the current value.
        return executor.submitTask(new TaskAdapter(this, transform, 9));
    }
}
