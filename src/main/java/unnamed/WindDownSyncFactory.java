/*
 * Dagger factory that builds a new WindDownAccessChecker on each get() from a repository, a
 * permission store, an app-info provider, two coroutine scopes and one boolean flag.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WindDownSyncFactory implements Factory {
    private final Provider iomProvider;
    private final Provider scopeProvider;
    private final Provider packageManagerProvider;
    private final Provider inpProvider;
    private final Provider repositoryProvider;
    private final Provider isFlagProvider;
    private final Provider configProvider;
    private final Provider dataScopeProvider;

    /**
     * Arguments are stored by name; the sixth parameter, dataScopeProvider, supplies the second
     * scope, and configProvider comes seventh.
     */
    public WindDownSyncFactory(Provider repositoryProvider, Provider packageManagerProvider, Provider iomProvider, Provider inpProvider, Provider scopeProvider, Provider dataScopeProvider, Provider configProvider, Provider isFlagProvider) {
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
    public final WindDownAccessChecker get() {
        WindDownRepository repository = (WindDownRepository)this.repositoryProvider.get();
        ((PackageManagerFactory)this.packageManagerProvider).a();
        PermissionStore permissionStore = (PermissionStore)this.iomProvider.get();
        AppInfoProvider appInfoProvider = ((AppInfoProviderFactory)this.inpProvider).a();
        // The scopes reach the checker in this order, scopeProvider's as fourth argument and
        // dataScopeProvider's as fifth; swapping the reads or the arguments would swap the scopes.
        CoroutineScope coroutineScope = (CoroutineScope)this.scopeProvider.get();
        CoroutineScope coroutineScope2 = (CoroutineScope)this.dataScopeProvider.get();
        ((ConfigProtoFlagProvider)this.configProvider).get();
        // isFlagProvider must be a BooleanFlagProvider2; its value is the checker's last argument.
        boolean flagEnabled = ((BooleanFlagProvider2)this.isFlagProvider).get();
        return new WindDownAccessChecker(repository, permissionStore, appInfoProvider, coroutineScope, coroutineScope2, flagEnabled);
    }
}
