package unnamed;

import javax.inject.Provider;

/**
 * Supplies a string configuration value read from its source provider.
 */
public class StringValueFactory implements DependencyProvider {
    private final Provider source;

    public StringValueFactory(Provider source) {
        this.source = source;
    }

    /** Reads the current value from the source; nothing is cached. */
    public String provide() {
        return (String) source.get();
    }

    @Override
    public String get() {
        return provide();
    }
}
