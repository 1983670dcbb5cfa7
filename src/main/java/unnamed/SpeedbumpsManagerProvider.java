/*
 * Builds a new SpeedbumpsManager on each get call from twenty-four injected providers. Ten of them
 * are cast to concrete provider classes and called through their typed get, and the others are
 * called through the plain Provider interface with the result cast. Six providers are passed to
 * the manager unresolved, and the package-manager provider is called without its value being
 * passed on.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SpeedbumpsManagerProvider implements Provider {
    /**
     * Cast to ContextProvider3 in get, so it must be that concrete class.
     */
    private final Provider contextProvider;
    private final Provider appUsageLoaderProvider;
    /**
     * Cast to PackageManagerProvider and called in get, but its result is not passed to the
     * manager.
     */
    private final Provider packageManagerProvider;
    private final Provider configProvider;
    private final Provider planManagerProvider;
    private final Provider reflectManagerProvider;
    private final Provider syncTaskProvider;
    private final Provider distractingRestrictionProvider;
    private final Provider appDataServiceProvider;
    private final Provider appConfigDatabaseProvider;
    private final Provider accountCacheProvider;
    private final Provider cacheListenerProvider;
    private final Provider executorProvider;
    private final Provider policyProvider;
    private final Provider scopeProvider;
    private final Provider featureFlagsProvider;
    /**
     * This provider and the next five are handed to the manager as providers rather than called in
     * get.
     */
    private final Provider speedbumpSettingsProvider;
    private final Provider appSourceProvider;
    private final Provider speedbumpConfigSupplierProvider;
    private final Provider enabledFlagSupplierProvider;
    private final Provider restrictionManagerProvider;
    private final Provider eventDispatcherProvider;
    /**
     * Resolved in get and cast to ComponentUsagePeer.
     */
    private final Provider componentUsageProvider;
    private final Provider stateFactoryProvider;

    /**
     * Only stores the providers; none is called until get.
     */
    public SpeedbumpsManagerProvider(Provider contextProvider, Provider appUsageLoaderProvider, Provider packageManagerProvider,
                                     Provider configProvider, Provider planManagerProvider, Provider reflectManagerProvider, Provider syncTaskProvider,
                                     Provider distractingRestrictionProvider, Provider appDataServiceProvider, Provider appConfigDatabaseProvider, Provider accountCacheProvider,
                                     Provider cacheListenerProvider, Provider executorProvider, Provider policyProvider,
                                     Provider scopeProvider, Provider featureFlagsProvider, Provider speedbumpSettingsProvider,
                                     Provider appSourceProvider, Provider speedbumpConfigSupplierProvider,
                                     Provider enabledFlagSupplierProvider, Provider restrictionManagerProvider,
                                     Provider eventDispatcherProvider, Provider componentUsageProvider, Provider stateFactoryProvider) {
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
        // The context, app-usage loader, package manager, plan, reflect, distracting-restriction,
        // app-data, policy, feature-flag and state-factory providers are cast to concrete classes,
        // so passing any other Provider implementation for them fails with ClassCastException.
        Context context = ((ContextProvider3) contextProvider).getContext();
        AppUsageLoader appUsageLoader = ((AppUsageLoaderProvider) appUsageLoaderProvider).get();
        ((PackageManagerProvider) packageManagerProvider).get();
        // Arguments follow the SpeedbumpsManager constructor order: fifteen resolved values, then
        // the six unresolved providers, then the component-usage and state-factory values; each
        // resolved provider is called once per get.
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
                ((PreferenceKey) accountCacheProvider.get()),
                ((CacheListener) cacheListenerProvider.get()),
                ((Executor) executorProvider.get()),
                ((PolicyProvider) policyProvider).get(),
                ((CoroutineScope) scopeProvider.get()),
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
