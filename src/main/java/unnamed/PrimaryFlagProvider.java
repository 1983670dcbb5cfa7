package unnamed;

import javax.inject.Provider;

/**
 * Reads the first of the two feature flags that decide feature availability.
 */
public final class PrimaryFlagProvider implements Provider {
    private final Provider source;

    public PrimaryFlagProvider(Provider source) {
        this.source = source;
    }

    /** The value the source provider gives. */
    public boolean value() {
        return (Boolean) source.get();
    }

    @Override
    public Object get() {
        return value();
    }
}
