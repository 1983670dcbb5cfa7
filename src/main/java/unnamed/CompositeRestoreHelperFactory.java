/*
 * Builds a new CompositeRestoreHelper on each get() call. It pulls a map, an int, an executor, an
 * AppDataStore and a ComponentUsagePeer from the injected providers and passes them, with the task
 * runner provider, to the helper's constructor. The constructor only stores the providers, and
 * each get() queries them again.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class CompositeRestoreHelperFactory
implements Provider {

    private final Provider taskRunnerProvider;
    private final Provider helperProvider;
    private final Provider executorProvider;
    private final Provider backupStoreProvider;
    private final Provider mapProvider;
    private final Provider intProvider;

    public CompositeRestoreHelperFactory(Provider mapProvider, Provider intProvider,
                                         Provider executorProvider, Provider helperProvider,
                                         Provider taskRunnerProvider, Provider backupStoreProvider) {

        this.taskRunnerProvider = taskRunnerProvider;
        this.helperProvider = helperProvider;
        this.executorProvider = executorProvider;
        this.backupStoreProvider = backupStoreProvider;
        this.mapProvider = mapProvider;
        this.intProvider = intProvider;
    }

    @Override
    public final CompositeRestoreHelper get() {

        // The casts require mapProvider to be a Tags, intProvider an IntProvider and
        // helperProvider an AppDataStoreProvider; any other Provider type fails here with
        // ClassCastException.
        Map restoreHelpers = ((Tags)this.mapProvider).get();
        int backOffInitialDelaySeconds = ((IntProvider)this.intProvider).getInt();

        Executor executor = (Executor)this.executorProvider.get();
        AppDataStore helper = ((AppDataStoreProvider)this.helperProvider).get();
        ComponentUsagePeer backupStore = (ComponentUsagePeer)this.backupStoreProvider.get();

        // taskRunnerProvider is handed over unresolved, so get() never calls it.
        return new CompositeRestoreHelper(
                restoreHelpers,
                backOffInitialDelaySeconds,
                executor,
                helper,
                this.taskRunnerProvider,
                backupStore);
    }
}
