package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * An atomic int counter: the task queue's head, tail and blocking-task counts, and a shared
 * countdown of unfinished children.
 */
public final class nlj {
    private static final AtomicIntegerFieldUpdater<nlj> UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(nlj.class, "a");

    /** The current value. */
    public volatile int a;

    public nlj(int initial) {
        this.a = initial;
    }

    /** Decrements and returns the new value. */
    public final int a() {
        return UPDATER.decrementAndGet(this);
    }

    /** Sets the value to update only if it still equals expect. */
    public final boolean b(int expect, int update) {
        return UPDATER.compareAndSet(this, expect, update);
    }

    /** Increments and returns the new value. */
    public final int c() {
        return UPDATER.incrementAndGet(this);
    }
}
