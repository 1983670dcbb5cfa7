package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

public final class CompositeRestoreHelperFactory
implements Provider3 {

    private final Provider4 taskRunnerProvider;
    private final Provider4 helperProvider;
    private final Provider4 executorProvider;
    private final Provider4 backupStoreProvider;
    private final Provider4 mapProvider;
    private final Provider4 intProvider;

    public CompositeRestoreHelperFactory(Provider4 mapProvider, Provider4 intProvider,
                                         Provider4 executorProvider, Provider4 helperProvider,
                                         Provider4 taskRunnerProvider, Provider4 backupStoreProvider) {

        this.taskRunnerProvider = taskRunnerProvider;
        this.helperProvider = helperProvider;
        this.executorProvider = executorProvider;
        this.backupStoreProvider = backupStoreProvider;
        this.mapProvider = mapProvider;
        this.intProvider = intProvider;
    }

    @Override
    public final CompositeRestoreHelper get() {

        Map restoreHelpers = ((Tags)this.mapProvider).get();
        int backOffInitialDelaySeconds = ((IntProvider)this.intProvider).getInt();

        Executor executor = (Executor)this.executorProvider.get();
        AppDataStore helper = ((AppDataStoreProvider)this.helperProvider).get();
        ComponentUsagePeer backupStore = (ComponentUsagePeer)this.backupStoreProvider.get();

        return new CompositeRestoreHelper(
                restoreHelpers,
                backOffInitialDelaySeconds,
                executor,
                helper,
                this.taskRunnerProvider,
                backupStore);
    }
}
