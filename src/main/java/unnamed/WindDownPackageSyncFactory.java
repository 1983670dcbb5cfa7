/*
 * Dagger factory that builds a new PackageAccessChecker on every get() from eight providers,
 * resolving each in turn and passing the results in the checker's constructor order.
 */
package unnamed;

import android.content.pm.PackageManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WindDownPackageSyncFactory implements Factory {
    private final Provider inpProvider;
    private final Provider scopeProvider;
    private final Provider iomProvider;
    private final Provider repositoryProvider;
    private final Provider isEnabledProvider;
    private final Provider isFlagProvider;
    private final Provider packageManagerProvider;
    private final Provider configProvider;

    /**
     * Parameter order differs from field declaration order; callers must pass providers in the
     * parameter order shown here.
     */
    public WindDownPackageSyncFactory(Provider repositoryProvider, Provider packageManagerProvider, Provider iomProvider, Provider inpProvider, Provider scopeProvider, Provider configProvider, Provider isEnabledProvider, Provider isFlagProvider) {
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
    public final PackageAccessChecker get() {
        WindDownRepository repository = (WindDownRepository)this.repositoryProvider.get();
        // packageManagerProvider, inpProvider, configProvider and both flag providers are cast to
        // concrete factory types and called directly, so any other Provider implementation fails
        // with ClassCastException.
        PackageManager packageManager = ((PackageManagerFactory)this.packageManagerProvider).a();
        PermissionStore permissionStore = (PermissionStore)this.iomProvider.get();
        AppInfoProvider appInfoProvider = ((AppInfoProviderFactory)this.inpProvider).a();
        CoroutineScope coroutineScope = (CoroutineScope)this.scopeProvider.get();
        ConfigProto configProto = ((ConfigProtoFlagProvider)this.configProvider).get();
        // enabled and flagEnabled come from two separate BooleanFlagProvider2 instances and reach
        // the checker as its seventh and eighth arguments, in that order.
        boolean enabled = ((BooleanFlagProvider2)this.isEnabledProvider).get();
        boolean flagEnabled = ((BooleanFlagProvider2)this.isFlagProvider).get();
        return new PackageAccessChecker(repository, packageManager, permissionStore, appInfoProvider, coroutineScope, configProto, enabled, flagEnabled);
    }
}
