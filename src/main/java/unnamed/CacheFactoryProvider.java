package unnamed;

import javax.inject.Provider;

/**
 * Factory for the cache's {@link DataStoreProvider3}: each call builds a new one over the same
 * file store, scope and lifecycle holders. {@link #a()} is the typed form of {@link #get()}.
 */
public final class CacheFactoryProvider implements Provider {
    private final ComponentHolder2 fileStoreProvider;
    private final ComponentHolder2 scopeProvider;
    private final ComponentHolder2 lifecycleProvider;

    public CacheFactoryProvider(ComponentHolder2 fileStoreProvider, ComponentHolder2 scopeProvider,
            ComponentHolder2 lifecycleProvider) {
        this.fileStoreProvider = fileStoreProvider;
        this.scopeProvider = scopeProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    public final DataStoreProvider3 a() {
        return new DataStoreProvider3(fileStoreProvider, scopeProvider, lifecycleProvider);
    }

    @Override
    public final DataStoreProvider3 get() {
        return a();
    }
}
