/*
 * Creates a new WindDownPreferencesManager on each b() call, pulling the two stores, the user
 * manager and the executor from their providers at that moment. The user manager provider must be
 * a SystemServiceProvider, because b() casts it.
 */
package unnamed;

import android.os.UserManager;

public final class WindDownPreferencesManagerProvider implements kzv {
    private final lsj dataStoreProvider;
    private final lsj protoStoreProvider;
    private final lsj userManagerProvider;
    private final lsj executorProvider;

    @Override
    public final WindDownPreferencesManager b() {
        Dispatcher dataStore = (Dispatcher) this.dataStoreProvider.b();
        Dispatcher protoStore = (Dispatcher) this.protoStoreProvider.b();
        UserManager userManager = ((SystemServiceProvider) this.userManagerProvider).b();
        kdn executor = (kdn) this.executorProvider.b();
        return new WindDownPreferencesManager(dataStore, protoStore, userManager, executor);
    }

    public WindDownPreferencesManagerProvider(lsj dataStoreProvider, lsj protoStoreProvider, lsj userManagerProvider, lsj executorProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.protoStoreProvider = protoStoreProvider;
        this.userManagerProvider = userManagerProvider;
        this.executorProvider = executorProvider;
    }
}
