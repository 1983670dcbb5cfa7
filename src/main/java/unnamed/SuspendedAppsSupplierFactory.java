/*
 * Builds a new SuspendedAppsSupplier from six injected providers on every get. Each call therefore
 * makes its own CacheHolder and asks every provider again for its dependency.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import javax.inject.Provider;

public final class SuspendedAppsSupplierFactory implements Provider {

  private final Provider suspenderProvider;
  private final Provider contextProvider;
  private final Provider packageManagerProvider;
  private final Provider executorProvider;
  private final Provider settingsProvider;
  private final Provider permissionProvider;

  public SuspendedAppsSupplierFactory(Provider suspenderProvider, Provider contextProvider, Provider packageManagerProvider, Provider executorProvider, Provider settingsProvider, Provider permissionProvider) {
    this.suspenderProvider = suspenderProvider;
    this.contextProvider = contextProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.executorProvider = executorProvider;
    this.settingsProvider = settingsProvider;
    this.permissionProvider = permissionProvider;
  }

  @Override
  public final SuspendedAppsSupplier get() {
    AppConfigDatabaseImpl appConfigDatabaseImpl = (AppConfigDatabaseImpl) this.suspenderProvider.get();
    // Four of the providers are cast to concrete provider classes and read through their typed
    // accessors. Those slots must receive exactly those classes, or get throws ClassCastException;
    // the suspender and executor slots accept any Provider.
    Context context = ((ContextProvider3) this.contextProvider).getContext();
    PackageManager packageManager = ((PackageManagerProvider) this.packageManagerProvider).get();
    BackgroundExecutor executor = (BackgroundExecutor) this.executorProvider.get();
    TaskStore taskStore = ((TaskStoreProvider) this.settingsProvider).get();
    FeatureFlags permissionChecker = ((PolicyStateHolder) this.permissionProvider).get();
    return new SuspendedAppsSupplier(appConfigDatabaseImpl, context, packageManager, executor, taskStore, permissionChecker);
  }
}
