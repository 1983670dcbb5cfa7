package unnamed;

import javax.inject.Provider;

/**
 * Hands the object graph the store descriptor of the walking detection store: the descriptor the
 * module was built with, which the data store factory opens.
 */
public final class WalkingSpecProvider implements Provider<StoreDescriptor> {

    private final StoreDescriptor spec;

    public WalkingSpecProvider(StoreDescriptor spec) {
        this.spec = spec;
    }

    /** The descriptor of the walking detection store. */
    public StoreDescriptor provideSpec() {
        return spec;
    }

    @Override
    public StoreDescriptor get() {
        return spec;
    }
}
