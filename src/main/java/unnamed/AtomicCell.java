package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An atomic reference read and written through a {@code value} property, the form the lock-free
 * task queue in {@link ValueHolder} uses for its current {@link QueueCore} and for the slots of its
 * atomic array.
 */
public final class AtomicCell extends AtomicReference<Object> {
    public AtomicCell(Object initial) {
        super(initial);
    }

    public Object getValue() {
        return get();
    }

    public void setValue(Object value) {
        set(value);
    }
}
