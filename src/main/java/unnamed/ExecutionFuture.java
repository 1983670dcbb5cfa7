package unnamed;

import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * A callable that is handed to an executor and is also the future of its result: listeners run
 * once the callable has finished, failed or been cancelled.
 */
public final class ExecutionFuture extends FutureTask implements ListenableFuture {
    private final ExecutionList listeners = new ExecutionList();

    public ExecutionFuture(Callable callable) {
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
