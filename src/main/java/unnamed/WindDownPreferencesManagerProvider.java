/*
 * Creates a new WindDownPreferencesManager on each b() call, pulling the two stores, the user
 * manager and the executor from their providers at that moment. The user manager provider must be
 * a SystemServiceProvider, because b() casts it.
 */
package unnamed;

import android.os.UserManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class WindDownPreferencesManagerProvider implements Factory {
    private final Provider dataStoreProvider;
    private final Provider protoStoreProvider;
    private final Provider userManagerProvider;
    private final Provider executorProvider;

    @Override
    public final WindDownPreferencesManager get() {
        Dispatcher dataStore = (Dispatcher) this.dataStoreProvider.get();
        Dispatcher protoStore = (Dispatcher) this.protoStoreProvider.get();
        UserManager userManager = ((UserManagerProvider) this.userManagerProvider).b();
        ListeningExecutorService executor = (ListeningExecutorService) this.executorProvider.get();
        return new WindDownPreferencesManager(dataStore, protoStore, userManager, executor);
    }

    public WindDownPreferencesManagerProvider(Provider dataStoreProvider, Provider protoStoreProvider, Provider userManagerProvider, Provider executorProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.protoStoreProvider = protoStoreProvider;
        this.userManagerProvider = userManagerProvider;
        this.executorProvider = executorProvider;
    }
}
