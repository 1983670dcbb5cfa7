/*
 * Adapts an Executor into a coroutine dispatcher. Every block a coroutine dispatches goes straight
 * to the executor, which alone picks the thread and the order.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Coroutine dispatcher that runs each dispatched block on an executor. */
public final class DispatcherAdapter extends CoroutineDispatcher {
    final Executor executor;

    public DispatcherAdapter(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The coroutine context is not read, so every block is treated the same way.
        executor.execute(block);
    }

    @Override
    public String toString() {
        // The dispatcher describes itself by its executor, so printed contexts name that executor.
        return executor.toString();
    }
}
