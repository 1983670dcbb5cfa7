package unnamed;

import android.content.pm.PackageManager;

public final class WindDownPackageSyncFactory implements trp {
    private final tru inpProvider;
    private final tru scopeProvider;
    private final tru iomProvider;
    private final tru repositoryProvider;
    private final tru isEnabledProvider;
    private final tru isFlagProvider;
    private final tru packageManagerProvider;
    private final tru configProvider;

    public WindDownPackageSyncFactory(tru repositoryProvider, tru packageManagerProvider, tru iomProvider, tru inpProvider, tru scopeProvider, tru configProvider, tru isEnabledProvider, tru isFlagProvider) {
    this.repositoryProvider = repositoryProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.iomProvider = iomProvider;
    this.inpProvider = inpProvider;
    this.scopeProvider = scopeProvider;
    this.configProvider = configProvider;
    this.isEnabledProvider = isEnabledProvider;
    this.isFlagProvider = isFlagProvider;
    }

    @Override
    public final PackageAccessChecker a() {
        WindDownRepository repository = (WindDownRepository)this.repositoryProvider.a();
        PackageManager packageManager = ((PackageManagerFactory)this.packageManagerProvider).a();
        PermissionStore permissionStore = (PermissionStore)this.iomProvider.a();
        AppInfoProvider appInfoProvider = ((AppInfoProviderFactory)this.inpProvider).a();
        var_ coroutineScope = (var_)this.scopeProvider.a();
        ConfigProto configProto = ((ConfigProtoFlagProvider)this.configProvider).get();
        boolean enabled = ((BooleanFlagProvider2)this.isEnabledProvider).get();
        boolean flagEnabled = ((BooleanFlagProvider2)this.isFlagProvider).get();
        return new PackageAccessChecker(repository, packageManager, permissionStore, appInfoProvider, coroutineScope, configProto, enabled, flagEnabled);
    }
}
