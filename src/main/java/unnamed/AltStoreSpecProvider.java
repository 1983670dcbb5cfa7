package unnamed;

import javax.inject.Provider;

/**
 * Supplies the descriptor of an alternate data store from its source provider.
 */
public final class AltStoreSpecProvider implements Provider {
    private final Provider source;

    public AltStoreSpecProvider(Provider source) {
        this.source = source;
    }

    /** The value the source provider gives, as a {@link StoreDescriptor}. */
    public StoreDescriptor provideSpec() {
        return (StoreDescriptor) source.get();
    }

    @Override
    public Object get() {
        return provideSpec();
    }
}
