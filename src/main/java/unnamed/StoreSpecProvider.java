package unnamed;

import javax.inject.Provider;

/**
 * Supplies the descriptor of a data store from its source provider.
 */
public final class StoreSpecProvider implements Provider {
    private final Provider source;

    public StoreSpecProvider(Provider source) {
        this.source = source;
    }

    /** The value the source provider gives. */
    public StoreDescriptor provideSpec() {
        return (StoreDescriptor) source.get();
    }

    /** {@link #provideSpec()} under the name some callers use. */
    public StoreDescriptor provide() {
        return provideSpec();
    }

    @Override
    public StoreDescriptor get() {
        return provideSpec();
    }
}
