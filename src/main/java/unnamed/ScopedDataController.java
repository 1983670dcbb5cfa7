package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Ties a data store handle to the coroutine scope its reads and writes run in, so the store's
 * work ends when the scope is cancelled.
 */
public final class ScopedDataController {
    public final DataStoreHandle dataStore;
    public final CoroutineScope scope;

    public ScopedDataController(DataStoreHandle dataStore, CoroutineScope scope) {
        dataStore.getClass();
        scope.getClass();
        this.dataStore = dataStore;
        this.scope = scope;
    }
}
