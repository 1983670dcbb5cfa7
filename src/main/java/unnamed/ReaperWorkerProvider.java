/*
 * Builds a new ReaperWorker on each get call. The params, the app list populator and the executor
 * are resolved right away. Both clients are handed over as lazy wrappers rather than resolved
 * objects.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ReaperWorkerProvider implements Provider {
    private final Provider paramsProvider;
    private final Provider appListProvider;
    private final Provider primaryClient;
    private final Provider secondaryClient;
    private final Provider executorProvider;

    public ReaperWorkerProvider(Provider paramsProvider, Provider appListProvider, Provider primaryClient, Provider secondaryClient, Provider executorProvider) {
        this.paramsProvider = paramsProvider;
        this.appListProvider = appListProvider;
        this.primaryClient = primaryClient;
        this.secondaryClient = secondaryClient;
        this.executorProvider = executorProvider;
    }

    @Override // unnamed.Provider
    public final ReaperWorker get() {
        // The params provider must be a ReaperParamsProvider, whose typed get needs no cast of the
        // result; any other provider type fails here with ClassCastException.
        ReaperParams value = ((ReaperParamsProvider) this.paramsProvider).get();
        AppListPopulator populator = (AppListPopulator) this.appListProvider.get();
        Provider primary = Providers.lazy(this.primaryClient);
        Provider secondary = Providers.lazy(this.secondaryClient);
        Executor executor = (Executor) this.executorProvider.get();
        return new ReaperWorker(value, populator, primary, secondary, executor);
    }
}
