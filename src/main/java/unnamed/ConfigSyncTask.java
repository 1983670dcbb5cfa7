package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A start-up task that keeps the per-app config store in sync, running its work in the given
 * scope.
 */
public final class ConfigSyncTask {
    public final AppConfigStore configStore;
    public final CoroutineScope scope;

    public ConfigSyncTask(AppConfigStore configStore, CoroutineScope scope) {
        this.configStore = configStore;
        this.scope = scope;
    }
}
