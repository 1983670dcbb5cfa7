package unnamed;

import javax.inject.Provider;

/**
 * Supplies a configured FlagList read from its source provider, like FlagListFactory.
 */
public class ConfigListFactory implements DependencyProvider {
    private final Provider source;

    public ConfigListFactory(Provider source) {
        this.source = source;
    }

    /** Reads the current value from the source; nothing is cached. */
    public FlagList provide() {
        return (FlagList) source.get();
    }

    @Override
    public FlagList get() {
        return provide();
    }
}
