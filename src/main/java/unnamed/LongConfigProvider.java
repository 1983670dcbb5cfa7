package unnamed;

import javax.inject.Provider;

/**
 * Reads a long configuration value from its source provider.
 */
public final class LongConfigProvider implements Provider {
    private final Provider source;

    public LongConfigProvider(Provider source) {
        this.source = source;
    }

    /** The value the source provider gives. */
    public long getValue() {
        return (Long) source.get();
    }

    @Override
    public Object get() {
        return getValue();
    }
}
