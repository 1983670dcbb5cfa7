package unnamed;

import javax.inject.Provider;

/**
 * Supplies whether a feature is enabled, read from its source provider. getValue() is the same
 * read under the name some callers use.
 */
public class EnabledFlagFactory implements DependencyProvider {
    private final Provider source;

    public EnabledFlagFactory(Provider source) {
        this.source = source;
    }

    /** Reads the current value from the source; nothing is cached. */
    public boolean provide() {
        return ((Boolean) source.get()).booleanValue();
    }

    public boolean getValue() {
        return provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
