package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** An atomic int counter: {@link #a} is the value, updated by CAS, increment and decrement. */
public final class lyl {
    private static final AtomicIntegerFieldUpdater<lyl> UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(lyl.class, "a");

    /** The current value. */
    public volatile int a;

    public lyl(int initial) {
        this.a = initial;
    }

    /** Sets the value to update if it is expect; returns whether it was set. */
    public final boolean b(int expect, int update) {
        return UPDATER.compareAndSet(this, expect, update);
    }

    /** Increments the value and returns the new value. */
    public final int c() {
        return UPDATER.incrementAndGet(this);
    }

    /** Decrements the value and returns the new value. */
    public final int a() {
        return UPDATER.decrementAndGet(this);
    }
}
