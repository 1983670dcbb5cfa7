package unnamed;

import javax.inject.Provider;

/**
 * An injected long flag (an interval, retention period or bit mask) that factories read unboxed
 * through {@link #a()} when they build their object.
 */
public interface lfp extends Provider<Long> {

    /** The current value, unboxed. */
    default long a() {
        return get();
    }
}
