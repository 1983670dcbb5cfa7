package unnamed;

import android.content.Context;

public final class AppDataServiceProvider implements Provider2 {
    private final Provider3 accessProvider;
    private final Provider3 appConfigStoreProvider;
    private final Provider3 appContextProvider;
    private final Provider3 appDataStoreProvider;
    private final Provider3 appLimitStoreProvider;
    private final Provider3 appUsageStoreProvider;
    private final Provider3 cacheProvider;
    private final Provider3 clockProvider;
    private final Provider3 executorProvider;
    private final Provider3 packageProvider;
    private final Provider3 repositoryProvider;
    private final Provider3 settingsProvider;
    private final Provider3 usageStoreProvider;

    @Override
    public final AppDataServiceImpl get() {
        Context context = ((ContextProvider2) this.appContextProvider).get();
        AppConfigStore appDataStore = (AppConfigStore) this.appDataStoreProvider.get();
        AppSync appConfigStore = (AppSync) this.appConfigStoreProvider.get();
        AppLimitsRepository usageStore = (AppLimitsRepository) this.usageStoreProvider.get();
        EventStore2 appLimitStore = (EventStore2) this.appLimitStoreProvider.get();
        CoroutineConfig appUsageStore = (CoroutineConfig) this.appUsageStoreProvider.get();
        BackgroundExecutor2 executor = (BackgroundExecutor2) this.executorProvider.get();
        ExecutorSource lightExecutor = ProviderFactory5.getSingletonInstance();
        UtilityHolder packageInfoSupplier = UtilityHolder.INSTANCE;
        UsageDataCalculatorFactory contentResolverFactory = (UsageDataCalculatorFactory) this.packageProvider;
        UsageDataCalculator contentResolver = contentResolverFactory.get();
        ExecutorJobFactory appDataRepositoryFactory = (ExecutorJobFactory) this.cacheProvider;
        Object appDataRepository = appDataRepositoryFactory.get();
        ActivityContext2 clock = (ActivityContext2) this.clockProvider.get();
        AppDataRepositoryProvider settingsStoreFactory = (AppDataRepositoryProvider) this.repositoryProvider;
        CollectionHelper settingsStore = settingsStoreFactory.get();
        AppInfoManagerFactory accessStoreFactory = (AppInfoManagerFactory) this.settingsProvider;
        AppInfoManager accessStore = accessStoreFactory.get();
        TimedFuturePairProvider accessCacheProvider = (TimedFuturePairProvider) this.accessProvider;
        TimedFuturePair accessCache = accessCacheProvider.get();
        return create(
                context,
                appDataStore,
                appConfigStore,
                usageStore,
                appLimitStore,
                appUsageStore,
                executor,
                lightExecutor,
                packageInfoSupplier,
                contentResolver,
                appDataRepository,
                clock,
                settingsStore,
                accessStore,
                accessCache
        );
    }

    public static AppDataServiceImpl create(
            Context context,
            AppConfigStore appDataStore,
            AppSync appConfigStore,
            AppLimitsRepository usageStore,
            EventStore2 appLimitStore,
            CoroutineConfig appUsageStore,
            BackgroundExecutor2 executor,
            ExecutorSource lightExecutor,
            UtilityHolder packageInfoSupplier,
            UsageDataCalculator contentResolver,
            Object appDataRepositoryValue,
            ActivityContext2 clock,
            CollectionHelper settingsStore,
            AppInfoManager accessStore,
            TimedFuturePair accessCache
    ) {
        return new AppDataServiceImpl(
                context,
                appDataStore,
                appConfigStore,
                usageStore,
                appLimitStore,
                appUsageStore,
                executor,
                lightExecutor,
                packageInfoSupplier,
                contentResolver,
                (AppDataRepository) appDataRepositoryValue,
                clock,
                settingsStore,
                accessStore,
                accessCache
        );
    }

    public AppDataServiceProvider(
            Provider3 appContextProvider,
            Provider3 appDataStoreProvider,
            Provider3 appConfigStoreProvider,
            Provider3 usageStoreProvider,
            Provider3 appLimitStoreProvider,
            Provider3 appUsageStoreProvider,
            Provider3 executorProvider,
            Provider3 packageProvider,
            Provider3 cacheProvider,
            Provider3 clockProvider,
            Provider3 repositoryProvider,
            Provider3 settingsProvider,
            Provider3 accessProvider
    ) {
        this.appContextProvider = appContextProvider;
        this.appDataStoreProvider = appDataStoreProvider;
        this.appConfigStoreProvider = appConfigStoreProvider;
        this.usageStoreProvider = usageStoreProvider;
        this.appLimitStoreProvider = appLimitStoreProvider;
        this.appUsageStoreProvider = appUsageStoreProvider;
        this.executorProvider = executorProvider;
        this.packageProvider = packageProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = clockProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.accessProvider = accessProvider;
    }
}
