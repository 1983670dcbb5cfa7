package unnamed;

import android.content.Context;

public final class AppDataManagerFactory implements Provider2 {
    private final InstanceProvider contextProvider;
    private final InstanceProvider configStoreProvider;
    private final InstanceProvider appSyncProvider;
    private final InstanceProvider policyStoreProvider;
    private final InstanceProvider usageRepositoryProvider;
    private final InstanceProvider usageLimitStoreProvider;
    private final InstanceProvider executorProvider;
    private final InstanceProvider calculatorProvider;
    private final InstanceProvider prefsProvider;
    private final InstanceProvider observerSourceProvider;
    private final InstanceProvider databaseProvider;
    private final InstanceProvider appInfoManagerProvider;
    private final InstanceProvider sliceProviderProvider;

    public static AppDataManager create(Context context, AppConfigStore appDataConfigStore, AppSync appListSliceProvider, PolicyStore policyEnabledOverrideStore, AppUsageRepository appSettingsStore, UsageLimitStore customAppLimitsStore, BackgroundExecutor backgroundExecutor, ZoneResolver asyncExecutor, MainThreadHolder synchronizedExecutorService, UsageStatsCalculator appUsageStatsUtils, Object appDataSharedPreferencesStore, ObserverSource uiNotifierObservableAppDataStore, SqlDatabase appLabelCacheNotifierStore, AppInfoManager appLabelBuilderProvider, SliceProvider appLabelCacheManager) {
      return new AppDataManager(context, appDataConfigStore, appListSliceProvider, policyEnabledOverrideStore, appSettingsStore, customAppLimitsStore, backgroundExecutor, asyncExecutor, synchronizedExecutorService, appUsageStatsUtils, (PrefsHolder) appDataSharedPreferencesStore, uiNotifierObservableAppDataStore, appLabelCacheNotifierStore, appLabelBuilderProvider, appLabelCacheManager, null, null, null);
    }

    @Override
    public final AppDataManager get() {
        return AppDataManagerFactory.create(
            ((ContextProvider) this.contextProvider).get(),
            (AppConfigStore) this.configStoreProvider.get(),
            (AppSync) this.appSyncProvider.get(),
            (PolicyStore) this.policyStoreProvider.get(),
            (AppUsageRepository) this.usageRepositoryProvider.get(),
            (UsageLimitStore) this.usageLimitStoreProvider.get(),
            (BackgroundExecutor) this.executorProvider.get(),
            DeviceUtils.createZoneResolver(),
            MainThreadHolder.INSTANCE,
            ((CalculatorProvider) this.calculatorProvider).get(),
            ((PrefsHolderFactory) this.prefsProvider).get(),
            (ObserverSource) this.observerSourceProvider.get(),
            ((DatabaseFactory) this.databaseProvider).get(),
            ((AppInfoManagerFactory) this.appInfoManagerProvider).get(),
            ((SliceProviderFactory) this.sliceProviderProvider).get());
    }

    public AppDataManagerFactory(InstanceProvider contextProvider, InstanceProvider configStoreProvider, InstanceProvider appSyncProvider, InstanceProvider policyStoreProvider, InstanceProvider usageRepositoryProvider, InstanceProvider usageLimitStoreProvider, InstanceProvider executorProvider, InstanceProvider calculatorProvider, InstanceProvider prefsProvider, InstanceProvider observerSourceProvider, InstanceProvider databaseProvider, InstanceProvider appInfoManagerProvider, InstanceProvider sliceProviderProvider) {
        this.contextProvider = contextProvider;
        this.configStoreProvider = configStoreProvider;
        this.appSyncProvider = appSyncProvider;
        this.policyStoreProvider = policyStoreProvider;
        this.usageRepositoryProvider = usageRepositoryProvider;
        this.usageLimitStoreProvider = usageLimitStoreProvider;
        this.executorProvider = executorProvider;
        this.calculatorProvider = calculatorProvider;
        this.prefsProvider = prefsProvider;
        this.observerSourceProvider = observerSourceProvider;
        this.databaseProvider = databaseProvider;
        this.appInfoManagerProvider = appInfoManagerProvider;
        this.sliceProviderProvider = sliceProviderProvider;
    }
}
