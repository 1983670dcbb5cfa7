/*
 * Provider that builds a DataStoreProvider3 from two coroutine scopes, asking each of its
 * providers afresh on every get().
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class DataStoreProvider3Factory implements Provider {
    private final Provider scopeProvider;
    private final Provider secondaryScopeProvider;
    private final Provider initializerProvider;

    public DataStoreProvider3Factory(Provider scopeProvider, Provider secondaryScopeProvider, Provider initializerProvider) {
        this.scopeProvider = scopeProvider;
        this.secondaryScopeProvider = secondaryScopeProvider;
        this.initializerProvider = initializerProvider;
    }

    @Override
    public final DataStoreProvider3 get() {
        CoroutineScope scope = (CoroutineScope) this.scopeProvider.get();
        CoroutineScope secondaryScope = (CoroutineScope) this.secondaryScopeProvider.get();
        ((InitializerProvider) this.initializerProvider).get();
        // The initializer provider is called before construction only for its effect, and its
        // result is not passed on; the scopes keep their order, scopeProvider first, then
        // secondaryScopeProvider.
        return new DataStoreProvider3(scope, secondaryScope);
    }
}
