/*
 * On each get, builds a new AccessRequestController from a ComponentUsagePeer and a CoroutineScope
 * pulled from its two providers, so no controller is cached or shared.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

// Also a BindingProvider, the type under which DataStoreSpecFactory holds it before casting back.
public final class DataStoreProviderAlt implements Factory<Object>, BindingProvider {
    private final Provider dataStoreProvider;
    private final Provider scopeProvider;

    public DataStoreProviderAlt(Provider dataStoreProvider, Provider scopeProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final AccessRequestController get() {
        // Both providers must supply exactly these types; any other type makes the casts throw
        // ClassCastException.
        ComponentUsagePeer dataStore = (ComponentUsagePeer) dataStoreProvider.get();
        CoroutineScope scope = (CoroutineScope) scopeProvider.get();
        return new AccessRequestController(dataStore, scope);
    }
}
