package unnamed;

import java.util.concurrent.Executor;

public final class SyncTaskConfigFactory implements trp {
    private final tru contextProvider;
    private final tru requestExecutorProvider;
    private final tru wallpaperDimProvider;
    private final tru executorProvider;
    private final tru monitoringProvider;
    private final tru perProcessProvider;
    private final tru chargingProvider;
    private final tru backoffProvider;
    private final tru periodProvider;

    public SyncTaskConfigFactory(
            tru contextProvider,
            tru requestExecutorProvider,
            tru wallpaperDimProvider,
            tru executorProvider,
            tru monitoringProvider,
            tru perProcessProvider,
            tru chargingProvider,
            tru backoffProvider,
            tru periodProvider )
    {
        this.contextProvider = contextProvider;
        this.requestExecutorProvider = requestExecutorProvider;
        this.wallpaperDimProvider = wallpaperDimProvider;
        this.executorProvider = executorProvider;
        this.monitoringProvider = monitoringProvider;
        this.perProcessProvider = perProcessProvider;
        this.chargingProvider = chargingProvider;
        this.backoffProvider = backoffProvider;
        this.periodProvider = periodProvider;
    }

    @Override
    public final SyncTaskConfig a() {
        ((trd) this.contextProvider).b();
        RequestExecutor syncWorkerProvider = (RequestExecutor) this.requestExecutorProvider.a();
        WallpaperDimSupport impl = ((WallpaperDimSupportProvider) this.wallpaperDimProvider).a();
        Executor appContextExecutor = (Executor) this.executorProvider.a();
        MonitoringDispatcher dispatcher = ((MonitoringDispatcherFactory) this.monitoringProvider).a();
        // Builds a new SyncTaskConfig on every call; the per-process and backoff options are
        // passed as they are, and the period comes from its factory.
        return new SyncTaskConfig(
                syncWorkerProvider, impl, appContextExecutor, dispatcher,
                (rph) ((trq) this.perProcessProvider).a,
                ((Boolean) this.chargingProvider.a()),
                (rph) ((trq) this.backoffProvider).a,
                ((IndexedProvider) this.periodProvider).createValue());
    }
}
