package unnamed;

import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * A task that is handed to an executor and is also the future of its result; listeners run once
 * the task has finished, failed or been cancelled.
 */
public final class ExecutableFuture extends FutureTask implements ListenableFuture {
    private final ExecutionList listeners = new ExecutionList();

    private ExecutableFuture(Callable callable) {
        super(callable);
    }

    /** A not-yet-run future for callable; run it by passing it to an executor. */
    public static ExecutableFuture create(Callable callable) {
        return new ExecutableFuture(callable);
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
