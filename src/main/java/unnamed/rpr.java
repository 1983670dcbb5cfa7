package unnamed;

/**
 * A supplier that asks its delegate once, on the first get, and keeps that value
 * (Preconditions2.wrapAsSerializable, for delegates that are not serializable). Concurrent first
 * calls share one computation.
 */
public final class rpr implements rpp {
    private volatile rpp delegate;
    private volatile boolean initialized;
    private Object value;

    public rpr(rpp delegate) {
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
                    // The delegate is released once its value is kept.
                    delegate = null;
                    return computed;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        Object shown = delegate;
        return "Suppliers.memoize(" + (shown == null ? "<supplier that returned " + value + ">" : shown) + ")";
    }
}
