/*
 * Builds an AppDataManager from injected providers. get() asks each provider for a fresh value,
 * adds a newly created zone resolver and the shared MainThreadHolder, and passes everything
 * through create. The static create can also be called directly with ready-made collaborators.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class AppDataManagerFactory implements Provider {
    private final Provider contextProvider;
    private final Provider configStoreProvider;
    private final Provider appSyncProvider;
    private final Provider policyStoreProvider;
    private final Provider usageRepositoryProvider;
    private final Provider usageLimitStoreProvider;
    private final Provider executorProvider;
    private final Provider calculatorProvider;
    private final Provider prefsProvider;
    private final Provider observerSourceProvider;
    private final Provider databaseProvider;
    private final Provider appInfoManagerProvider;
    private final Provider sliceProviderProvider;

    /**
     * The preferences store arrives as Object and is cast to PrefsHolder, so passing any other
     * type throws ClassCastException; the three trailing byte arrays are always passed as null.
     */
    public static AppDataManager create(Context context, AppConfigStore appDataConfigStore, AppSync appListSliceProvider, PolicyStore policyEnabledOverrideStore, AppUsageRepository appSettingsStore, UsageLimitStore customAppLimitsStore, BackgroundExecutor backgroundExecutor, CacheListener asyncExecutor, MainThreadHolder synchronizedExecutorService, UsageStatsCalculator appUsageStatsUtils, Object appDataSharedPreferencesStore, ObserverSource uiNotifierObservableAppDataStore, SqlDatabase appLabelCacheNotifierStore, AppInfoManager appLabelBuilderProvider, SliceProvider appLabelCacheManager) {
      return new AppDataManager(context, appDataConfigStore, appListSliceProvider, policyEnabledOverrideStore, appSettingsStore, customAppLimitsStore, backgroundExecutor, asyncExecutor, synchronizedExecutorService, appUsageStatsUtils, (PrefsHolder) appDataSharedPreferencesStore, uiNotifierObservableAppDataStore, appLabelCacheNotifierStore, appLabelBuilderProvider, appLabelCacheManager, null, null, null);
    }

    /**
     * Each call builds a new manager and calls get on every provider again, so any sharing depends
     * on the providers themselves. Several providers are cast to concrete factory types, which
     * means an injected Provider of another class fails with ClassCastException. The zone resolver
     * is created anew here, and MainThreadHolder.INSTANCE is used directly; neither comes from a
     * provider.
     */
    @Override
    public final AppDataManager get() {
        return AppDataManagerFactory.create(
            ((ContextProvider3) this.contextProvider).get(),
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

    /**
     * Takes no provider for the zone resolver or the main-thread holder, because get supplies
     * those itself.
     */
    public AppDataManagerFactory(Provider contextProvider, Provider configStoreProvider, Provider appSyncProvider, Provider policyStoreProvider, Provider usageRepositoryProvider, Provider usageLimitStoreProvider, Provider executorProvider, Provider calculatorProvider, Provider prefsProvider, Provider observerSourceProvider, Provider databaseProvider, Provider appInfoManagerProvider, Provider sliceProviderProvider) {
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
