package unnamed;

import javax.inject.Provider;

/**
 * Supplies a boolean feature flag read from its source provider.
 */
public class FeatureFlagFactory implements DependencyProvider {
    private final Provider source;

    public FeatureFlagFactory(Provider source) {
        this.source = source;
    }

    /** Reads the current value from the source; nothing is cached. */
    public boolean provide() {
        return ((Boolean) source.get()).booleanValue();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
