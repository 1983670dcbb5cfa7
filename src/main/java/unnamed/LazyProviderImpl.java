package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value made on first use by its initializer, once, under a lock, and kept from then on (the
 * services' components and controllers, which can't be made before the service is attached).
 */
public final class LazyProviderImpl implements Lazy<Object>, Serializable {
    /** Marks a value not made yet; the initializer may give null. */
    private static final Object UNINITIALIZED = new Object();

    private Function0<?> initializer;
    private volatile Object value = UNINITIALIZED;

    public LazyProviderImpl(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNINITIALIZED) {
            return current;
        }
        synchronized (this) {
            if (value == UNINITIALIZED) {
                value = initializer.invoke();
                // The initializer is dropped once used, so that what it holds can be collected.
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
