package unnamed;

import javax.inject.Provider;

/**
 * Reads a duration configuration value (a proto Duration) from its source provider.
 */
public final class DurationConfigProvider implements Provider {
    private final Provider source;

    public DurationConfigProvider(Provider source) {
        this.source = source;
    }

    /** The value the source provider gives. */
    public com.google.protobuf.Duration getValue() {
        return (com.google.protobuf.Duration) source.get();
    }

    @Override
    public Object get() {
        return getValue();
    }
}
