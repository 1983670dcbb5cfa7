package unnamed;

import javax.inject.Provider;

/**
 * Supplies the FlagList read from its source provider.
 */
public class FlagListFactory implements DependencyProvider {
    private final Provider source;

    public FlagListFactory(Provider source) {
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
