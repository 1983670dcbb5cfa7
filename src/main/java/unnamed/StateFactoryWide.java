/*
 * Provider that builds a new SpeedbumpRepositoryImpl on every get call. Only the data store and
 * coroutine scope providers are resolved here, cast to TemporaryAppConfigManager and
 * CoroutineScope. The other six are handed to the repository as Provider objects, so resolving
 * their values is left to the repository.
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class StateFactoryWide implements Provider {
    private final Provider apiProvider;
    private final Provider configProvider;
    private final Provider statesProvider;
    private final Provider dataStore;
    private final Provider scope;
    private final Provider enabledFlag;
    private final Provider saturationFlag;
    private final Provider nudgeFlag;

    public StateFactoryWide(Provider apiProvider, Provider configProvider, Provider statesProvider,
                            Provider dataStore, Provider scope, Provider enabledFlag, Provider saturationFlag,
                            Provider nudgeFlag) {
        this.apiProvider = apiProvider;
        this.configProvider = configProvider;
        this.statesProvider = statesProvider;
        this.dataStore = dataStore;
        this.scope = scope;
        this.enabledFlag = enabledFlag;
        this.saturationFlag = saturationFlag;
        this.nudgeFlag = nudgeFlag;
    }

    @Override
    public final SpeedbumpRepositoryImpl get() {
        // Both providers are resolved on each get, so whether repeated calls share a manager and a
        // scope depends on those providers.
        TemporaryAppConfigManager configManager = (TemporaryAppConfigManager) dataStore.get();
        CoroutineScope coroutineScope = (CoroutineScope) scope.get();
        Provider apiProvider = this.apiProvider;
        Provider enabledFlag = this.enabledFlag;
        Provider configProvider = this.configProvider;
        Provider saturationFlag = this.saturationFlag;
        Provider statesProvider = this.statesProvider;
        Provider nudgeFlag = this.nudgeFlag;
        // The argument order is api, config, states, manager, scope, enabled, saturation, nudge.
        // Swapping two Provider arguments would still compile, so this order must match the
        // constructor's parameters by hand.
        return new SpeedbumpRepositoryImpl(apiProvider, configProvider, statesProvider, configManager, coroutineScope, enabledFlag, saturationFlag, nudgeFlag);
    }
}
