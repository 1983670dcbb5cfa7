package unnamed;

public final class WindDownSyncFactory implements trp {
    private final tru iomProvider;
    private final tru scopeProvider;
    private final tru packageManagerProvider;
    private final tru inpProvider;
    private final tru repositoryProvider;
    private final tru isFlagProvider;
    private final tru configProvider;
    private final tru dataScopeProvider;

    public WindDownSyncFactory(tru repositoryProvider, tru packageManagerProvider, tru iomProvider, tru inpProvider, tru scopeProvider, tru dataScopeProvider, tru configProvider, tru isFlagProvider) {
    this.repositoryProvider = repositoryProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.iomProvider = iomProvider;
    this.inpProvider = inpProvider;
    this.scopeProvider = scopeProvider;
    this.dataScopeProvider = dataScopeProvider;
    this.configProvider = configProvider;
    this.isFlagProvider = isFlagProvider;
    }

    @Override
    public final WindDownAccessChecker a() {
        WindDownRepository repository = (WindDownRepository)this.repositoryProvider.a();
        ((PackageManagerFactory)this.packageManagerProvider).a();
        PermissionStore permissionStore = (PermissionStore)this.iomProvider.a();
        AppInfoProvider appInfoProvider = ((AppInfoProviderFactory)this.inpProvider).a();
        var_ coroutineScope = (var_)this.scopeProvider.a();
        var_ coroutineScope2 = (var_)this.dataScopeProvider.a();
        ((ConfigProtoFlagProvider)this.configProvider).get();
        boolean flagEnabled = ((BooleanFlagProvider2)this.isFlagProvider).get();
        return new WindDownAccessChecker(repository, permissionStore, appInfoProvider, coroutineScope, coroutineScope2, flagEnabled);
    }
}
