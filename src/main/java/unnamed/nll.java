package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** An atomic reference: the queue's last-scheduled task slot and a child's handle holder. */
public final class nll {
    private static final AtomicReferenceFieldUpdater<nll, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(nll.class, Object.class, "a");

    /** The current value. */
    public volatile Object a;

    public nll(Object initial) {
        this.a = initial;
    }

    /** Stores value and returns what was held before. */
    public final Object a(Object value) {
        return UPDATER.getAndSet(this, value);
    }

    /** Sets the value to update only if it is still expect. */
    public final boolean d(Object expect, Object update) {
        return UPDATER.compareAndSet(this, expect, update);
    }
}
