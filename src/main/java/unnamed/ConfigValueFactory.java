package unnamed;

import javax.inject.Provider;

/**
 * Supplies the ConfigValue read from its source provider.
 */
public class ConfigValueFactory implements DependencyProvider {
    private final Provider source;

    public ConfigValueFactory(Provider source) {
        this.source = source;
    }

    /** Reads the current value from the source; nothing is cached. */
    public ConfigValue provide() {
        return (ConfigValue) source.get();
    }

    @Override
    public ConfigValue get() {
        return provide();
    }
}
