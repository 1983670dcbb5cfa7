/*
 * Dagger factory that builds a new WellbeingIoExceptionHandlerFactory from a SettingsHelper and a
 * CoroutineScope on each get call; the static create method only wraps the two providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ProtoDataStoreProvider implements Factory {
    private final Provider dataStoreProvider;
    private final Provider scopeProvider;

    public ProtoDataStoreProvider(Provider dataStoreProvider, Provider scopeProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.scopeProvider = scopeProvider;
    }

    public static ProtoDataStoreProvider create(Provider dataStoreProvider, Provider scopeProvider) {
        return new ProtoDataStoreProvider(dataStoreProvider, scopeProvider);
    }

    @Override
    public final WellbeingIoExceptionHandlerFactory get() {
        // The data store provider must be a ContextHolder or the cast throws, while the scope
        // provider may be any Provider whose value is a CoroutineScope.
        SettingsHelper settingsHelper = ((ContextHolder) this.dataStoreProvider).b();
        CoroutineScope scope = (CoroutineScope) this.scopeProvider.get();
        return new WellbeingIoExceptionHandlerFactory(settingsHelper, scope, null);
    }

    /** The maker of the read-exception handlers that the stores built from this provider use. */
    public final FlowLauncher flowLauncher() {
        return new FlowLauncher();
    }
}
