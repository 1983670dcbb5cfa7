package unnamed;

import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * A task that is also its own listenable future: handed to an executor it runs the callable, and
 * once it completes (with a value, a failure or by cancellation) it runs the listeners added to it.
 */
public final class ExecutingFuture<V> extends FutureTask<V> implements ListenableFuture<V> {
    private final ExecutionList listeners = new ExecutionList();

    public ExecutingFuture(Callable<V> callable) {
        super(callable);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        listeners.add(listener, executor);
    }

    @Override
    protected final void done() {
        listeners.execute();
    }
}
