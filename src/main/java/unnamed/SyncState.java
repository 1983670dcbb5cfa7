/*
 * Packs a count with held and waiting bits, via StateBits, into an AtomicInteger. await completes
 * result, marks waiting, and parks while held is set, using ExclusiveOwner as the park blocker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

final class SyncState
extends AtomicInteger {
    public final int limit;
    public final Thread waiter;
    private final ExclusiveOwner blocker;
    public final kdy result;

    public SyncState(int n, int limit, Thread waiter, ExclusiveOwner blocker) {
        super(StateBits.pack(n, false, false));
        this.limit = limit;
        this.waiter = waiter;
        this.blocker = blocker;
        this.result = kdy.f();
    }

    @Override
    public final short shortValue() {
        // Narrowing conversions are disabled for this state word.
        throw new UnsupportedOperationException();
    }

    public final void await() {
        this.result.p(null);
        int n;
        do {
            n = this.get();
        } while (!this.compareAndSet(n, StateBits.pack(StateBits.value(n), StateBits.isHeld(n), true)));
        if (StateBits.isHeld(n)) {
            // Park until the held flag clears, then restore the waiter's interrupt status.
            boolean interrupted = false;
            do {
                // Clearing the interrupt flag keeps park from returning at once on every pass.
                interrupted |= Thread.interrupted();
                LockSupport.park(this.blocker);
            } while (StateBits.isHeld(this.get()));
            if (interrupted) {
                this.waiter.interrupt();
            }
        }
    }

    @Override
    public final byte byteValue() {
        throw new UnsupportedOperationException();
    }
}
