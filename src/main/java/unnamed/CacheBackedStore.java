package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Store backed by a populator delegate and a cache; the reload tracker uses the same loader.
 */
public final class CacheBackedStore implements StoreSource {
    public final StoreSource delegate;
    public final CacheSource cache;
    private final Function0 loader;
    public final ReloadTracker reloadTracker;

    public CacheBackedStore(AppListPopulator appListPopulator, CacheSource cache, Function0 loader) {
        this.delegate = new PopulatorStore(appListPopulator);
        this.cache = cache;
        this.loader = loader;
        this.reloadTracker = new ReloadTracker(loader);
    }

    @Override
    public final void release() {
        // Always throws a NullPointerException when called.
        throw null;
    }
}
