/*
 * Dagger factory that builds a new AppDataServiceImpl on every get() from twelve providers. Seven
 * providers are asked for values with get(); the other five are cast to concrete provider classes
 * and asked through a(). get() keeps no instance of its own, so each call constructs a fresh
 * service.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppDataServiceImpl_Factory implements Factory {
    private final Provider storeProvider;
    private final Provider configStoreProvider;
    private final Provider appLimitsStoreProvider;
    private final Provider usageSourceProvider;
    private final Provider timeSeriesStoreProvider;
    private final Provider packageCacheProvider;
    private final Provider executorProvider;
    private final Provider dataConverterProvider;
    private final Provider limitsStoreProvider;
    private final Provider clockProvider;
    private final Provider cacheFactoryProvider;
    private final Provider usageStoreProvider;

    /**
     * Parameter names differ from the fields they fill; the assignment order fixes the mapping, so
     * the seventh argument becomes executorProvider.
     */
    public AppDataServiceImpl_Factory(Provider appDataStore, Provider appInfoFuture, Provider limitsFuture,
                                      Provider usageSource, Provider timeSeriesStore, Provider usageLimits,
                                      Provider failureReporter, Provider timeSeriesOutputTransform,
                                      Provider logEvent, Provider logEntry, Provider maybeSendFailureReporter,
                                      Provider usageProvider) {
        this.storeProvider = appDataStore;
        this.configStoreProvider = appInfoFuture;
        this.appLimitsStoreProvider = limitsFuture;
        this.usageSourceProvider = usageSource;
        this.timeSeriesStoreProvider = timeSeriesStore;
        this.packageCacheProvider = usageLimits;
        this.executorProvider = failureReporter;
        this.dataConverterProvider = timeSeriesOutputTransform;
        this.limitsStoreProvider = logEvent;
        this.clockProvider = logEntry;
        this.cacheFactoryProvider = maybeSendFailureReporter;
        this.usageStoreProvider = usageProvider;
    }

    @Override
    public final AppDataServiceImpl get() {
        AppConfigDatabaseImpl appDataStore = (AppConfigDatabaseImpl) this.storeProvider.get();
        // This provider is cast to ComponentBundleFactory rather than asked with get(); injecting
        // any other Provider type fails here with ClassCastException.
        ConfigRequestHandler appInfoFuture = ((ComponentBundleFactory) this.configStoreProvider).a();
        AppSyncImpl limitsFuture = (AppSyncImpl) this.appLimitsStoreProvider.get();
        SettingsProvider usageSource = (SettingsProvider) this.usageSourceProvider.get();
        UserSettings timeSeriesStore = (UserSettings) this.timeSeriesStoreProvider.get();
        UsageLimitServiceImpl usageLimits = (UsageLimitServiceImpl) this.packageCacheProvider.get();
        ListeningExecutorService logEvent = (ListeningExecutorService) this.executorProvider.get();
        AppUsageCalculator timeSeriesOutputTransform = ((AppUsageCalculatorProvider) this.dataConverterProvider).a();
        WorkerConfig logEntry = ((WorkerConfigProvider) this.limitsStoreProvider).a();
        PreferenceKey maybeSendFailureReporter = (PreferenceKey) this.clockProvider.get();
        DataStoreProvider3 usageProvider = ((CacheFactoryProvider) this.cacheFactoryProvider).a();
        AppInfoManager wellbeingUsageStoreInstance = ((AppInfoManagerProvider) this.usageStoreProvider).a();
        // Arguments follow AppDataServiceImpl's constructor order, not field order: the executor
        // is seventh and the WorkerConfig ninth.
        return new AppDataServiceImpl(appDataStore, appInfoFuture, limitsFuture, usageSource, timeSeriesStore, usageLimits,
                logEvent, timeSeriesOutputTransform, logEntry, maybeSendFailureReporter, usageProvider, wellbeingUsageStoreInstance);
    }
}
