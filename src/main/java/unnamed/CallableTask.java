package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * A future for one run of a callable: the run is handed to the executor when the task is made,
 * and the future completes with the callable's result or fails with what it threw.
 */
public final class CallableTask extends AbstractFuture implements Runnable {
    private final Callable callable;

    public CallableTask(Callable callable, Executor executor) {
        this.callable = callable;
        executor.execute(this);
    }

    @Override
    public final void run() {
        // A task cancelled before it ran does not call the callable at all.
        if (isDone()) {
            return;
        }
        try {
            set(callable.call());
        } catch (Throwable t) {
            setException(t);
        }
    }
}
