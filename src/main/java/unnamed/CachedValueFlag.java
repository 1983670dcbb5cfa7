package unnamed;

import javax.inject.Provider;

/** Provider of a boolean flag that computes its value once and returns the cached value afterwards. */
public abstract class CachedValueFlag implements Provider<Boolean> {
    private Boolean cached;

    /** Computes the flag value; called at most once. */
    protected abstract boolean compute();

    /** Returns the flag, computing it on first use. */
    public final synchronized boolean getValue() {
        if (cached == null) {
            cached = compute();
        }
        return cached;
    }

    @Override
    public final Boolean get() {
        return getValue();
    }
}
