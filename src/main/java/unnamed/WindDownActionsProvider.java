package unnamed;

public final class WindDownActionsProvider implements Provider3 {

    private final Provider4 clockSource;
    private final Provider4 flagSource;
    private final Provider4 permissions;
    private final Provider4 settingsSource;
    private final Provider4 repository;
    private final Provider4 scopeA;
    private final Provider4 scopeB;
    private final Provider4 logger;

    public WindDownActionsProvider(Provider4 repository,
        Provider4 permissions,
        Provider4 logger,
        Provider4 clockSource,
        Provider4 scopeA,
        Provider4 scopeB,
        Provider4 settingsSource,
        Provider4 flagSource) {
        this.repository = repository;
        this.permissions = permissions;
        this.logger = logger;
        this.clockSource = clockSource;
        this.scopeA = scopeA;
        this.scopeB = scopeB;
        this.settingsSource = settingsSource;
        this.flagSource = flagSource;
    }

    @Override
    public final WindDownScheduleAccess create() {
        WindDownRepository wildDownRepository = (WindDownRepository) repository.create();
        ((PackageManagerProvider) permissions).create();

        DataAccessManager dataAccessManager = (DataAccessManager) this.logger.create();
        AppDataAccessRule accessRule = ((AppDataAccessRuleProvider) this.clockSource).create();
        CoroutineScope2 scope1 = (CoroutineScope2) this.scopeA.create();
        CoroutineScope2 scope2 = (CoroutineScope2) this.scopeB.create();
        ((SettingsSource) this.settingsSource).get();
        BooleanProvider booleanProvider = (BooleanProvider) this.flagSource;
        boolean isEnabled = booleanProvider.getAsBoolean();
        return new WindDownScheduleAccess(wildDownRepository, dataAccessManager, accessRule, scope1, scope2, isEnabled);
    }
}
