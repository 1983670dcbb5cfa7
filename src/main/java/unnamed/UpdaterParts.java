package unnamed;

/**
 * The six parts a configuration updater is assembled from, stored under the updater's own field
 * names.
 */
public final class UpdaterParts {
    public final Object configStore;
    public final Object concurrentHashMap;
    public final Object dataStoreCache;
    public final Object serviceFactory;
    public final Object executor;
    public final Object packageTypes;

    public UpdaterParts(Object configStore, Object concurrentHashMap, Object dataStoreCache, Object serviceFactory,
            Object executor, Object packageTypes) {
        this.configStore = configStore;
        this.concurrentHashMap = concurrentHashMap;
        this.dataStoreCache = dataStoreCache;
        this.serviceFactory = serviceFactory;
        this.executor = executor;
        this.packageTypes = packageTypes;
    }
}
