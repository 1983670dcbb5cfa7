package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * A volatile int read through {@link #value} and changed by compare-and-set, as the blocking
 * permit keeps its state.
 */
public final class AtomicIntRef {
    private static final AtomicIntegerFieldUpdater<AtomicIntRef> UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(AtomicIntRef.class, "value");

    public volatile int value;

    public AtomicIntRef(int initial) {
        this.value = initial;
    }

    /** Sets the value to update when it equals expect; true when it did. */
    public boolean compareAndSet(int expect, int update) {
        return UPDATER.compareAndSet(this, expect, update);
    }
}
