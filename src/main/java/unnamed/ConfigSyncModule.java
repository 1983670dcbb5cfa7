package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A start-up module that keeps the per-app config store in sync, running its work in the given
 * scope.
 */
public final class ConfigSyncModule {
    public final StartupConfigStore a;
    public final CoroutineScope b;

    public ConfigSyncModule(StartupConfigStore configStore, CoroutineScope scope) {
        this.a = configStore;
        this.b = scope;
    }
}
