package unnamed;

import javax.inject.Provider;

/**
 * Reads a boolean configuration flag from its source provider.
 */
public final class BooleanConfig implements Provider {
    private final Provider source;

    public BooleanConfig(Provider source) {
        this.source = source;
    }

    /** The flag value the source provider gives. */
    public boolean getBooleanConfig() {
        return (Boolean) source.get();
    }

    @Override
    public Object get() {
        return getBooleanConfig();
    }
}
