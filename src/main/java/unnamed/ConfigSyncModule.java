package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A start-up module that keeps the per-app config store in sync, running its work in the given
 * scope.
 */
public final class ConfigSyncModule {
    public final bni a;
    public final CoroutineScope b;

    public ConfigSyncModule(bni configStore, CoroutineScope scope) {
        this.a = configStore;
        this.b = scope;
    }
}
