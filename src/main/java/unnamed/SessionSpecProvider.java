package unnamed;

import javax.inject.Provider;

/**
 * Supplies the descriptor of the session data store, as its source provider gives it; the data
 * store factory opens the store from that descriptor.
 */
public final class SessionSpecProvider implements Provider {

    private final Provider source;

    public SessionSpecProvider(Provider source) {
        this.source = source;
    }

    /** The descriptor of the session store. */
    public final StoreDescriptor provideSpec() {
        return (StoreDescriptor) source.get();
    }

    @Override
    public final StoreDescriptor get() {
        return provideSpec();
    }
}
