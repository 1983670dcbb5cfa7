/*
 * Runs a check that decides whether to dispatch a target future through a Dispatcher. The
 * AtomicReference state is shared with whatever else moves the task out of NOT_RUN, so only one
 * side can claim the cancelled transition.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.ListenableFuture;

public final class CancelOnDemandRunner implements Runnable {
    public final AtomicReference state;
    public final ListenableFuture future;
    public final Dispatcher dispatcher;
    public final ListenableFuture target;
    public final ListenableFuture cancelSource;

    public CancelOnDemandRunner(ListenableFuture future, ListenableFuture cancelSource, AtomicReference state, Dispatcher dispatcher, ListenableFuture target) {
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
        // && binds tighter than ||. A done future dispatches at once. Otherwise a dispatch happens
        // only if cancelSource is cancelled and compareAndSetState moves state from NOT_RUN to
        // CANCELLED, so a repeat run cannot dispatch twice by that route.
        if (future.isDone() || cancelSource.isCancelled()
                && Utils.compareAndSetState(state, TaskState2.NOT_RUN, TaskState2.CANCELLED)) {
            dispatcher.dispatch(target);
        }
    }
}
