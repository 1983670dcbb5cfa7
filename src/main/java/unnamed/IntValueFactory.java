package unnamed;

import javax.inject.Provider;

/**
 * Supplies an int configuration value read from its source provider.
 */
public class IntValueFactory implements DependencyProvider {
    private final Provider source;

    public IntValueFactory(Provider source) {
        this.source = source;
    }

    /** Reads the current value from the source; nothing is cached. */
    public int provide() {
        return ((Number) source.get()).intValue();
    }

    @Override
    public Integer get() {
        return provide();
    }
}
