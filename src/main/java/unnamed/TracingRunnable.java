/*
 * Wraps a Runnable so that, while it runs, a SwitchingRunnable bound to this wrapper and the
 * running thread is scheduled on the owner's scheduler one unit of the timing's timeout unit
 * later. The finally block cancels it without interrupting, so a delegate that returns or throws
 * in time keeps it from starting.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TracingRunnable implements Runnable {
    public final StallMonitor owner;
    public final Runnable delegate;

    public TracingRunnable(StallMonitor owner, Runnable delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        Thread currentThread = Thread.currentThread();
        SwitchingRunnable tracerRunnable = new SwitchingRunnable((Object) this, (Object) currentThread, 15, (byte[]) null);
        StallTiming timing = owner.timing;
        timing.timeout();
        ListenableFuture scheduledFuture = owner.scheduler.schedule(tracerRunnable, 1L, timing.timeoutUnit());
        try {
            delegate.run();
        } finally {
            scheduledFuture.cancel(false);
        }
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
