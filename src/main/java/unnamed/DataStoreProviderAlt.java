package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class DataStoreProviderAlt implements Factory {
    private final Provider dataStoreProvider;
    private final Provider scopeProvider;

    public DataStoreProviderAlt(Provider dataStoreProvider, Provider scopeProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final AccessRequestController get() {
        ComponentUsagePeer dataStore = (ComponentUsagePeer) dataStoreProvider.get();
        CoroutineScope scope = (CoroutineScope) scopeProvider.get();
        return new AccessRequestController(dataStore, scope);
    }
}
