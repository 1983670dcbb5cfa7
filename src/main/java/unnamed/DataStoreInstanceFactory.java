/*
 * Provider that builds a DataStoreInstance from the data-source provider object and a coroutine
 * scope taken from the third provider.
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class DataStoreInstanceFactory implements Provider {
    private final Provider contextProvider;
    private final Provider dataSource;
    private final Provider schemaProvider;

    public DataStoreInstanceFactory(Provider contextProvider, Provider dataSource, Provider schemaProvider) {
        this.contextProvider = contextProvider;
        this.dataSource = dataSource;
        this.schemaProvider = schemaProvider;
    }

    @Override
    public final DataStoreInstance get() {
        ((ContextProvider3) this.contextProvider).getContext();
        // The context above is fetched only for the call, and its result is dropped; the scope
        // comes from the provider stored as schemaProvider, which must yield a CoroutineScope.
        CoroutineScope scope = (CoroutineScope) this.schemaProvider.get();
        // The dataSource provider is passed as it is, not the result of its get().
        return new DataStoreInstance((Object)this.dataSource, (Object)scope, (char[])null);
    }
}
