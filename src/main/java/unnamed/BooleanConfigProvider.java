package unnamed;

import javax.inject.Provider;

/**
 * Reads a boolean configuration value from its source provider.
 */
public final class BooleanConfigProvider implements Provider {
    private final Provider source;

    public BooleanConfigProvider(Provider source) {
        this.source = source;
    }

    /** The value the source provider gives. */
    public boolean getValue() {
        return (Boolean) source.get();
    }

    /** {@link #getValue()} under the name some callers use. */
    public boolean getBooleanConfig() {
        return getValue();
    }

    @Override
    public Object get() {
        return getValue();
    }
}
