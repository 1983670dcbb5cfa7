package unnamed;

public final class QPlusAzrManagerProvider implements Provider3 {
    private final Provider4 schedulerProvider;
    private final Provider4 userProviderSource;
    private final Provider4 dataStoreProvider;
    private final Provider4 settingsProvider;
    private final Provider4 executorProvider;
    private final Provider4 zenRulesProvider;
    private final Provider4 flagProvider;

    public QPlusAzrManagerProvider(Provider4 scheduler, Provider4 user, Provider4 data, Provider4 settings, Provider4 executor, Provider4 zenRules, Provider4 flags) {
        this.schedulerProvider = scheduler;
        this.userProviderSource = user;
        this.dataStoreProvider = data;
        this.settingsProvider = settings;
        this.executorProvider = executor;
        this.zenRulesProvider = zenRules;
        this.flagProvider = flags;
    }

    @Override // unnamed.Provider3
    public final QPlusAzrManager get() {
        AutoDndController scheduler = (AutoDndController) this.schedulerProvider.get();
        BedtimeDataHolderFactory dataStoreFactory = (BedtimeDataHolderFactory) this.dataStoreProvider;
        BedtimeDataHolder dataStore = dataStoreFactory.create();
        FeatureSupport settings = ((ExactAlarmProvider) this.settingsProvider).get();
        CoroutineScope2 executor = (CoroutineScope2) this.executorProvider.get();
        NotificationManagerWrapper zenRules = ((NotificationManagerWrapperProvider) this.zenRulesProvider).create();
        boolean flags = ((FlagProvider) this.flagProvider).get();
        Provider4 userProvider = this.userProviderSource;
        return new QPlusAzrManager(scheduler, userProvider, dataStore, settings, executor, zenRules, flags);
    }
}
