package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds a ReaperWorker from its five dependencies.
 */
public final class ReaperWorkerProvider implements Provider3 {
    private final Provider4 paramsProvider;
    private final Provider4 appListProvider;
    private final Provider4 primaryClient;
    private final Provider4 secondaryClient;
    private final Provider4 executorProvider;

    public ReaperWorkerProvider(Provider4 paramsProvider, Provider4 appListProvider, Provider4 primaryClient, Provider4 secondaryClient, Provider4 executorProvider) {
        this.paramsProvider = paramsProvider;
        this.appListProvider = appListProvider;
        this.primaryClient = primaryClient;
        this.secondaryClient = secondaryClient;
        this.executorProvider = executorProvider;
    }

    @Override // unnamed.Provider3
    public final ReaperWorker get() {
        // Params, app list and executor are fetched eagerly on every get.
        ReaperParams value = ((ReaperParamsProvider) this.paramsProvider).get();
        AppListPopulator populator = (AppListPopulator) this.appListProvider.get();
        // Both clients are wrapped lazily, so neither is created until the worker uses it.
        Provider2 primary = Providers.lazy(this.primaryClient);
        Provider2 secondary = Providers.lazy(this.secondaryClient);
        Executor executor = (Executor) this.executorProvider.get();
        return new ReaperWorker(value, populator, primary, secondary, executor);
    }
}
