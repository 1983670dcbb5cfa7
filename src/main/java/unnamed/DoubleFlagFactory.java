package unnamed;

import javax.inject.Provider;

/**
 * Supplies a double configuration value read from its source provider.
 */
public class DoubleFlagFactory implements DependencyProvider {
    private final Provider source;

    public DoubleFlagFactory(Provider source) {
        this.source = source;
    }

    /** Reads the current value from the source; nothing is cached. */
    public double getValue() {
        return ((Number) source.get()).doubleValue();
    }

    @Override
    public Double get() {
        return getValue();
    }
}
