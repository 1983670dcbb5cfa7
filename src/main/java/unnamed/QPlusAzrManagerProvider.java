/*
 * Injection provider that builds a new QPlusAzrManager on each get(), resolving six of its seven
 * dependencies at that moment. The user provider is handed over unresolved, so the manager fetches
 * the UserHandle only when it needs one. Several providers are cast to concrete classes, so a
 * provider of another type fails at get() with ClassCastException.
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class QPlusAzrManagerProvider implements Provider {
    private final Provider schedulerProvider;
    private final Provider userProviderSource;
    private final Provider dataStoreProvider;
    private final Provider settingsProvider;
    private final Provider executorProvider;
    private final Provider zenRulesProvider;
    private final Provider flagProvider;

    public QPlusAzrManagerProvider(Provider scheduler, Provider user, Provider data, Provider settings, Provider executor, Provider zenRules, Provider flags) {
        this.schedulerProvider = scheduler;
        this.userProviderSource = user;
        this.dataStoreProvider = data;
        this.settingsProvider = settings;
        this.executorProvider = executor;
        this.zenRulesProvider = zenRules;
        this.flagProvider = flags;
    }

    @Override // unnamed.Provider
    public final QPlusAzrManager get() {
        AutoDndController scheduler = (AutoDndController) this.schedulerProvider.get();
        BedtimeDataHolderFactory dataStoreFactory = (BedtimeDataHolderFactory) this.dataStoreProvider;
        // The data-store provider is not called through get(); it is cast to
        // BedtimeDataHolderFactory and create() is called, once per built manager.
        BedtimeDataHolder dataStore = dataStoreFactory.create();
        FeatureSupport settings = ((ExactAlarmProvider) this.settingsProvider).get();
        CoroutineScope executor = (CoroutineScope) this.executorProvider.get();
        NotificationManagerWrapper zenRules = ((NotificationManagerWrapperProvider) this.zenRulesProvider).get();
        boolean flags = ((FlagProvider) this.flagProvider).get();
        // Passed on as a Provider, not resolved here, so the manager asks it for the current user
        // at each use.
        Provider userProvider = this.userProviderSource;
        return new QPlusAzrManager(scheduler, userProvider, dataStore, settings, executor, zenRules, flags);
    }
}
