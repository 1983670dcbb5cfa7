package unnamed;

import android.content.Context;

/**
 * What the hub's per-class cache (ComponentHub.forClass) creates once for each class it is asked
 * about: the application context, the registry and background executor of the module, a store
 * made for that class, and the class itself. The hub keeps one per class and hands the same one
 * back on every later call, so it only holds what it was built from.
 */
public final class ScopedRepository {
    public final Context context;
    public final RepositoryRegistry registry;
    public final BackgroundExecutor executor;
    public final Object store;
    public final Class<?> type;

    public ScopedRepository(Context context, RepositoryRegistry registry, BackgroundExecutor executor,
            Object store, Class<?> type) {
        this.context = context;
        this.registry = registry;
        this.executor = executor;
        this.store = store;
        this.type = type;
    }
}
