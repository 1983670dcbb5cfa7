package unnamed;

import javax.inject.Provider;

/**
 * Supplies whether a feature is turned on, read from its source provider on every call.
 * {@link #isEnabled()} and {@link #value()} are the same read under the names callers use.
 */
public class FeatureFlagProvider implements DependencyProvider {
    private final Provider source;

    public FeatureFlagProvider(Provider source) {
        this.source = source;
    }

    /** Reads the current value from the source; nothing is cached. */
    public boolean isEnabled() {
        return ((Boolean) source.get()).booleanValue();
    }

    public boolean value() {
        return isEnabled();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
