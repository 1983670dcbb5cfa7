package unnamed;

import javax.inject.Provider;

/**
 * Supplies a long configuration value read from its source provider.
 */
public class LongFlagFactory implements DependencyProvider {
    private final Provider source;

    public LongFlagFactory(Provider source) {
        this.source = source;
    }

    /** Reads the current value from the source; nothing is cached. */
    public long provide() {
        return ((Number) source.get()).longValue();
    }

    @Override
    public Long get() {
        return provide();
    }
}
