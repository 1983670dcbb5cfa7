package unnamed;

import javax.inject.Provider;

/**
 * Reads the second of the two feature flags that decide feature availability. A copy of
 * {@link PrimaryFlagProvider}, which is final.
 */
public final class SecondaryFlagProvider implements Provider {
    private final Provider source;

    public SecondaryFlagProvider(Provider source) {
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
