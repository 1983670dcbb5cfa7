package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** An atomic reference: {@link #a} is the value, swapped by {@link #a(Object)} or CAS {@link #d}. */
public final class lyn<T> {
    @SuppressWarnings("rawtypes")
    private static final AtomicReferenceFieldUpdater<lyn, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(lyn.class, Object.class, "a");

    /** The current value. */
    public volatile T a;

    public lyn(T initial) {
        this.a = initial;
    }

    /** Sets the value and returns the previous one. */
    @SuppressWarnings("unchecked")
    public final T a(T value) {
        return (T) UPDATER.getAndSet(this, value);
    }

    /** Sets the value to update if it is expect; returns whether it was set. */
    public final boolean d(T expect, T update) {
        return UPDATER.compareAndSet(this, expect, update);
    }
}
