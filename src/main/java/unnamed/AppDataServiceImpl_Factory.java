package unnamed;

/**
 * Builds AppDataServiceImpl from twelve providers; the order of the constructor arguments must
 * match the service constructor exactly.
 */
public final class AppDataServiceImpl_Factory implements trp {
    private final tru storeProvider;
    private final tru configStoreProvider;
    private final tru appLimitsStoreProvider;
    private final tru usageSourceProvider;
    private final tru timeSeriesStoreProvider;
    private final tru packageCacheProvider;
    private final tru executorProvider;
    private final tru dataConverterProvider;
    private final tru limitsStoreProvider;
    private final tru clockProvider;
    private final tru cacheFactoryProvider;
    private final tru usageStoreProvider;

    /**
     * The parameter names do not match the fields they fill; assignment is by position, so the
     * field names are what count.
     */
    public AppDataServiceImpl_Factory(tru appDataStore, tru appInfoFuture, tru limitsFuture,
                                      tru usageSource, tru timeSeriesStore, tru usageLimits,
                                      tru failureReporter, tru timeSeriesOutputTransform,
                                      tru logEvent, tru logEntry, tru maybeSendFailureReporter,
                                      tru usageProvider) {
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
    public final AppDataServiceImpl a() {
        AppConfigDatabaseImpl appDataStore = (AppConfigDatabaseImpl) this.storeProvider.a();
        // Some providers are cast to their concrete provider types and called directly instead of
        // going through the general a() call.
        ConfigRequestHandler appInfoFuture = ((ComponentBundleFactory) this.configStoreProvider).a();
        AppSyncImpl limitsFuture = (AppSyncImpl) this.appLimitsStoreProvider.a();
        SettingsProvider usageSource = (SettingsProvider) this.usageSourceProvider.a();
        UserSettings timeSeriesStore = (UserSettings) this.timeSeriesStoreProvider.a();
        UsageLimitServiceImpl usageLimits = (UsageLimitServiceImpl) this.packageCacheProvider.a();
        sig logEvent = (sig) this.executorProvider.a();
        AppUsageCalculator timeSeriesOutputTransform = ((AppUsageCalculatorProvider) this.dataConverterProvider).a();
        WorkerConfig logEntry = ((WorkerConfigProvider) this.limitsStoreProvider).a();
        AccountCacheState maybeSendFailureReporter = (AccountCacheState) this.clockProvider.a();
        DataStoreProvider3 usageProvider = ((CacheFactoryProvider) this.cacheFactoryProvider).a();
        AppInfoManager wellbeingUsageStoreInstance = ((AppInfoManagerProvider) this.usageStoreProvider).a();
        // The arguments are passed in the order of the service constructor: executor seventh, then
        // converter, limits store, clock, cache factory and usage data.
        return new AppDataServiceImpl(appDataStore, appInfoFuture, limitsFuture, usageSource, timeSeriesStore, usageLimits,
                logEvent, timeSeriesOutputTransform, logEntry, maybeSendFailureReporter, usageProvider, wellbeingUsageStoreInstance);
    }
}
