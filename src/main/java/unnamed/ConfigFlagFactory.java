package unnamed;

import javax.inject.Provider;

/**
 * Supplies a boolean configuration flag read from its source provider.
 */
public class ConfigFlagFactory implements DependencyProvider {
    private final Provider source;

    public ConfigFlagFactory(Provider source) {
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
