package unnamed;

import java.io.Serializable;

/**
 * A serializable supplier that asks its delegate once, on the first get, and keeps that value
 * (Preconditions2.wrapAsSerializable, for serializable delegates). Concurrent first calls share one
 * computation.
 */
public final class rpq implements rpp, Serializable {
    private static final long serialVersionUID = 0L;

    private final rpp delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public rpq(rpp delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Object computed = delegate.get();
                    value = computed;
                    initialized = true;
                    return computed;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        return "Suppliers.memoize(" + (initialized ? "<supplier that returned " + value + ">" : delegate) + ")";
    }
}
