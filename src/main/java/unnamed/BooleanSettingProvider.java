package unnamed;

import javax.inject.Provider;

/**
 * Reads a boolean setting from its source provider.
 */
public final class BooleanSettingProvider implements Provider {
    private final Provider source;

    public BooleanSettingProvider(Provider source) {
        this.source = source;
    }

    /** The value the source provider gives. */
    public boolean getValue() {
        return (Boolean) source.get();
    }

    @Override
    public Object get() {
        return getValue();
    }
}
