package unnamed;

import javax.inject.Provider;

/**
 * Creates its value from the source provider on the first call of {@link #b()} and returns that
 * same value on every later call.
 */
public final class LazyValueFactory {
    private final Provider source;
    private volatile Object value;
    private volatile boolean created;

    public LazyValueFactory(Provider source) {
        this.source = source;
    }

    /** The value, created on first use. */
    public Object b() {
        if (!created) {
            synchronized (this) {
                if (!created) {
                    value = source.get();
                    created = true;
                }
            }
        }
        return value;
    }
}
