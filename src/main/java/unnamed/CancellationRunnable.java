/*
 * Forwards outerFuture into the listener future when the task has finished or the cancel signal
 * has been cancelled. The AtomicReference holds a RunState that other code also uses. This
 * runnable only ever moves it from NOT_RUN to CANCELLED, and when neither condition holds it does
 * nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class CancellationRunnable implements Runnable {
    public final ListenableFuture task;
    public final ListenableFuture cancelSignal;
    public final AtomicReference state;
    public final SettableFuture listener;
    public final ListenableFuture outerFuture;

    public CancellationRunnable(ListenableFuture futureResult, ListenableFuture futureResult2, AtomicReference atomicReference, SettableFuture settableFuture, ListenableFuture futureResult3) {
        this.task = futureResult;
        this.cancelSignal = futureResult2;
        this.state = atomicReference;
        this.listener = settableFuture;
        this.outerFuture = futureResult3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ListenableFuture futureResult = this.task;
        ListenableFuture futureResult2 = this.cancelSignal;
        AtomicReference atomicReference = this.state;
        SettableFuture settableFuture = this.listener;
        ListenableFuture futureResult3 = this.outerFuture;
        // A finished task always forwards, whatever the shared state is.
        if (futureResult.isDone()) {
            settableFuture.setFuture(futureResult3);
        } else if (futureResult2.isCancelled()) {
            RunState runState = RunState.NOT_RUN;
            RunState runState2 = RunState.CANCELLED;
            // Retries only while the state still reads NOT_RUN. Once it is STARTED or already
            // CANCELLED, the loop exits without forwarding, so on this path only the thread whose
            // compare-and-set succeeds calls setFuture.
            do {
                if (atomicReference.compareAndSet(runState, runState2)) {
                    settableFuture.setFuture(futureResult3);
                    return;
                }
            } while (atomicReference.get() == runState);
        }
    }
}
