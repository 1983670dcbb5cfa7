package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Hands target to the dispatcher when future completes or when its task is cancelled before
 * starting.
 */
public final class CancelOnDemandRunner implements Runnable {
    public final AtomicReference state;
    public final CancellableFuture future;
    public final Dispatcher dispatcher;
    public final CancellableFuture target;
    public final CancellableFuture cancelSource;

    public CancelOnDemandRunner(CancellableFuture future, CancellableFuture cancelSource, AtomicReference state, Dispatcher dispatcher, CancellableFuture target) {
        this.future = future;
        this.cancelSource = cancelSource;
        this.state = state;
        this.dispatcher = dispatcher;
        this.target = target;
    }

    /**
     * Dispatches the target once the future is done, or once the task was cancelled before it started.
     */
    @Override
    public final void run() {
        // && binds tighter than ||, so the state swap runs only when future is not done and
        // cancelSource is cancelled. A failed swap means the task already left NOT_RUN, and
        // nothing is dispatched.
        if (future.isDone() || cancelSource.isCancelled()
                && Utils.compareAndSetState(state, TaskState2.NOT_RUN, TaskState2.CANCELLED)) {
            dispatcher.dispatch(target);
        }
    }
}
