/*
 * Runnable that decides whether the next stage may be given the previous future. It hands
 * previousFuture to the completer once taskFuture has finished. It also does so when outputFuture
 * was cancelled and the shared run state can still be moved from NOT_RUN to CANCELLED. The
 * compare-and-set on the shared AtomicReference lets that cancel path succeed at most once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.ListenableFuture;

public final class CompletionTrigger implements Runnable {
    public final ListenableFuture taskFuture;
    public final ListenableFuture outputFuture;
    /**
     * Holds a RunState. Only the transition away from NOT_RUN is attempted here, and it fails once
     * the state has moved on.
     */
    public final AtomicReference runningState;
    public final Completer nextFuture;
    public final ListenableFuture previousFuture;

    public CompletionTrigger(ListenableFuture taskFuture, ListenableFuture outputFuture, AtomicReference runningState, Completer nextFuture, ListenableFuture previousFuture) {
        this.taskFuture = taskFuture;
        this.outputFuture = outputFuture;
        this.runningState = runningState;
        this.nextFuture = nextFuture;
        this.previousFuture = previousFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ListenableFuture listenableFuture = this.taskFuture;
        ListenableFuture listenableFuture2 = this.outputFuture;
        AtomicReference atomicReference = this.runningState;
        Completer completer = this.nextFuture;
        ListenableFuture listenableFuture3 = this.previousFuture;
        // Passes the previous future on once the task is done or was cancelled before it started.
        if (listenableFuture.isDone() || (listenableFuture2.isCancelled() && atomicReference.compareAndSet(RunState.NOT_RUN, RunState.CANCELLED))) {
            completer.set(listenableFuture3);
        }
    }
}
