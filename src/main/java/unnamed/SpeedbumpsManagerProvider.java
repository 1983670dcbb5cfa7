package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Dagger-style provider that builds a new SpeedbumpsManager on each get.
 */
public final class SpeedbumpsManagerProvider implements Provider3 {
    private final Provider4 contextProvider;
    private final Provider4 appUsageLoaderProvider;
    private final Provider4 packageManagerProvider;
    private final Provider4 configProvider;
    private final Provider4 planManagerProvider;
    private final Provider4 reflectManagerProvider;
    private final Provider4 syncTaskProvider;
    private final Provider4 distractingRestrictionProvider;
    private final Provider4 appDataServiceProvider;
    private final Provider4 appConfigDatabaseProvider;
    private final Provider4 accountCacheProvider;
    private final Provider4 cacheListenerProvider;
    private final Provider4 executorProvider;
    private final Provider4 policyProvider;
    private final Provider4 scopeProvider;
    private final Provider4 featureFlagsProvider;
    private final Provider4 speedbumpSettingsProvider;
    private final Provider4 appSourceProvider;
    private final Provider4 speedbumpConfigSupplierProvider;
    private final Provider4 enabledFlagSupplierProvider;
    private final Provider4 restrictionManagerProvider;
    private final Provider4 eventDispatcherProvider;
    private final Provider4 componentUsageProvider;
    private final Provider4 stateFactoryProvider;

    public SpeedbumpsManagerProvider(Provider4 contextProvider, Provider4 appUsageLoaderProvider, Provider4 packageManagerProvider,
                                     Provider4 configProvider, Provider4 planManagerProvider, Provider4 reflectManagerProvider, Provider4 syncTaskProvider,
                                     Provider4 distractingRestrictionProvider, Provider4 appDataServiceProvider, Provider4 appConfigDatabaseProvider, Provider4 accountCacheProvider,
                                     Provider4 cacheListenerProvider, Provider4 executorProvider, Provider4 policyProvider,
                                     Provider4 scopeProvider, Provider4 featureFlagsProvider, Provider4 speedbumpSettingsProvider,
                                     Provider4 appSourceProvider, Provider4 speedbumpConfigSupplierProvider,
                                     Provider4 enabledFlagSupplierProvider, Provider4 restrictionManagerProvider,
                                     Provider4 eventDispatcherProvider, Provider4 componentUsageProvider, Provider4 stateFactoryProvider) {
        this.contextProvider = contextProvider;
        this.appUsageLoaderProvider = appUsageLoaderProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.configProvider = configProvider;
        this.planManagerProvider = planManagerProvider;
        this.reflectManagerProvider = reflectManagerProvider;
        this.syncTaskProvider = syncTaskProvider;
        this.distractingRestrictionProvider = distractingRestrictionProvider;
        this.appDataServiceProvider = appDataServiceProvider;
        this.appConfigDatabaseProvider = appConfigDatabaseProvider;
        this.accountCacheProvider = accountCacheProvider;
        this.cacheListenerProvider = cacheListenerProvider;
        this.executorProvider = executorProvider;
        this.policyProvider = policyProvider;
        this.scopeProvider = scopeProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.speedbumpSettingsProvider = speedbumpSettingsProvider;
        this.appSourceProvider = appSourceProvider;
        this.speedbumpConfigSupplierProvider = speedbumpConfigSupplierProvider;
        this.enabledFlagSupplierProvider = enabledFlagSupplierProvider;
        this.restrictionManagerProvider = restrictionManagerProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.componentUsageProvider = componentUsageProvider;
        this.stateFactoryProvider = stateFactoryProvider;
    }

    @Override
    public final SpeedbumpsManager get() {
        // Most dependencies are resolved here, once per built manager, and passed in as instances.
        Context context = ((ContextProvider3) contextProvider).getContext();
        AppUsageLoader appUsageLoader = ((AppUsageLoaderProvider) appUsageLoaderProvider).get();
        ((PackageManagerProvider) packageManagerProvider).get();
        return new SpeedbumpsManager(
                context,
                appUsageLoader,
                ((Config) configProvider.get()),
                ((SessionFactory3) planManagerProvider).get(),
                ((LoaderFactory) reflectManagerProvider).get(),
                ((SyncTask) syncTaskProvider.get()),
                ((DistractingPackageRestrictionManagerFactory) distractingRestrictionProvider).get(),
                ((AppDataServiceImpl_Factory) appDataServiceProvider).get(),
                ((AppConfigDatabaseImpl) appConfigDatabaseProvider.get()),
                ((AccountCacheState) accountCacheProvider.get()),
                ((CacheListener) cacheListenerProvider.get()),
                ((Executor) executorProvider.get()),
                ((PolicyProvider) policyProvider).get(),
                ((CoroutineScope2) scopeProvider.get()),
                ((FeatureFlagsProvider2) featureFlagsProvider).get(),
                speedbumpSettingsProvider,
                appSourceProvider,
                speedbumpConfigSupplierProvider,
                enabledFlagSupplierProvider,
                restrictionManagerProvider,
                eventDispatcherProvider,
                (ComponentUsagePeer) componentUsageProvider.get(),
                ((StateFactory) stateFactoryProvider).get()
        );
    }
}
