package unnamed;

/**
 * The module the hub's per-class cache (ComponentHub.forClass) reads its dependencies from: the
 * context module, the providers of the registry and of the background executor, and the factory
 * of each class's store. Each is kept as given; the hub casts and asks them itself.
 */
public final class RepositoryModule {
    public final Object contextModule;
    public final Object registryProvider;
    public final Object executorProvider;
    public final Object storeFactory;

    public RepositoryModule(Object contextModule, Object registryProvider, Object executorProvider,
            Object storeFactory) {
        this.contextModule = contextModule;
        this.registryProvider = registryProvider;
        this.executorProvider = executorProvider;
        this.storeFactory = storeFactory;
    }
}
