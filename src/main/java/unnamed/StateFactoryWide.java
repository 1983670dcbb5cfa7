package unnamed;

public final class StateFactoryWide implements Provider3 {
    private final Provider4 apiProvider;
    private final Provider4 configProvider;
    private final Provider4 statesProvider;
    private final Provider4 dataStore;
    private final Provider4 scope;
    private final Provider4 enabledFlag;
    private final Provider4 saturationFlag;
    private final Provider4 nudgeFlag;

    public StateFactoryWide(Provider4 apiProvider, Provider4 configProvider, Provider4 statesProvider,
                            Provider4 dataStore, Provider4 scope, Provider4 enabledFlag, Provider4 saturationFlag,
                            Provider4 nudgeFlag) {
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
    public final SpeedbumpRepositoryImpl create() {
        TemporaryAppConfigManager configManager = (TemporaryAppConfigManager) dataStore.get();
        CoroutineScope2 coroutineScope = (CoroutineScope2) scope.get();
        Provider4 apiProvider = this.apiProvider;
        Provider4 enabledFlag = this.enabledFlag;
        Provider4 configProvider = this.configProvider;
        Provider4 saturationFlag = this.saturationFlag;
        Provider4 statesProvider = this.statesProvider;
        Provider4 nudgeFlag = this.nudgeFlag;
        return new SpeedbumpRepositoryImpl(apiProvider, configProvider, statesProvider, configManager, coroutineScope, enabledFlag, saturationFlag, nudgeFlag);
    }
}
