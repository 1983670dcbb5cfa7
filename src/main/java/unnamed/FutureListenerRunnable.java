package unnamed;

import java.util.concurrent.Future;

/**
 * Listener attached to a derived future (such as a broadcast's timed-out result) that carries a
 * cancellation of the derived future back to the source future it was built from. Kind 7 is the
 * broadcast receiver timeout's use.
 */
public final class FutureListenerRunnable implements Runnable {
    private final Future derived;
    private final Future source;
    private final int kind;

    public FutureListenerRunnable(Future derived, Future source, int kind) {
        this.derived = derived;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (derived.isCancelled()) {
            source.cancel(false);
        }
    }
}
