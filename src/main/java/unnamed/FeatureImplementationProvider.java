package unnamed;

import javax.inject.Provider;

/**
 * Supplies the feature implementation bound for the enabled case.
 */
public final class FeatureImplementationProvider implements Provider {
    private final Provider source;

    public FeatureImplementationProvider(Provider source) {
        this.source = source;
    }

    /** The value the source provider gives, as a {@link Object}. */
    public Object get() {
        return source.get();
    }
}
