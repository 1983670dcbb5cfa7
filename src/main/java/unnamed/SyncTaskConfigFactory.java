/*
 * Builds a SyncTaskConfig from nine injected providers each time get() is called. Some providers
 * are used through Provider.get(), while others are cast to concrete factory types and asked for
 * their value directly. The wiring must therefore pass providers of exactly those types, or the
 * casts fail with ClassCastException.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class SyncTaskConfigFactory implements Factory {
    private final Provider contextProvider;
    private final Provider requestExecutorProvider;
    private final Provider wallpaperDimProvider;
    private final Provider executorProvider;
    private final Provider monitoringProvider;
    private final Provider perProcessProvider;
    private final Provider chargingProvider;
    private final Provider backoffProvider;
    private final Provider periodProvider;

    public SyncTaskConfigFactory(
            Provider contextProvider,
            Provider requestExecutorProvider,
            Provider wallpaperDimProvider,
            Provider executorProvider,
            Provider monitoringProvider,
            Provider perProcessProvider,
            Provider chargingProvider,
            Provider backoffProvider,
            Provider periodProvider )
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
    public final SyncTaskConfig get() {
        ((trd) this.contextProvider).b();
        RequestExecutor syncWorkerProvider = (RequestExecutor) this.requestExecutorProvider.get();
        // Cast to WallpaperDimSupportProvider and called directly, which builds a new
        // WallpaperDimSupport on every get().
        WallpaperDimSupport impl = ((WallpaperDimSupportProvider) this.wallpaperDimProvider).get();
        Executor appContextExecutor = (Executor) this.executorProvider.get();
        // The dispatcher built here is the one SyncWorkScheduler later reads from the config for
        // monitor reporting.
        MonitoringDispatcher dispatcher = ((MonitoringDispatcherFactory) this.monitoringProvider).a();
        // The per-process and backoff options are read from field a of their trq providers, and
        // the period comes from createValue(); the charging flag is passed as the Boolean that
        // get() returns.
        return new SyncTaskConfig(
                syncWorkerProvider, impl, appContextExecutor, dispatcher,
                (rph) ((trq) this.perProcessProvider).a,
                ((Boolean) this.chargingProvider.get()),
                (rph) ((trq) this.backoffProvider).a,
                ((IndexedProvider) this.periodProvider).createValue());
    }
}
