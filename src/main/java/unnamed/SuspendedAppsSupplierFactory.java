package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Factory that pulls each dependency from its provider on every get, so each call builds a new
 * SuspendedAppsSupplier.
 */
public final class SuspendedAppsSupplierFactory implements Provider3 {

  private final Provider4 suspenderProvider;
  private final Provider4 contextProvider;
  private final Provider4 packageManagerProvider;
  private final Provider4 executorProvider;
  private final Provider4 settingsProvider;
  private final Provider4 permissionProvider;

  public SuspendedAppsSupplierFactory(Provider4 suspenderProvider, Provider4 contextProvider, Provider4 packageManagerProvider, Provider4 executorProvider, Provider4 settingsProvider, Provider4 permissionProvider) {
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
    // Several providers are cast to concrete provider types, so wiring a different provider
    // implementation fails here with a ClassCastException.
    Context context = ((ContextProvider3) this.contextProvider).getContext();
    PackageManager packageManager = ((PackageManagerProvider) this.packageManagerProvider).get();
    BackgroundExecutor executor = (BackgroundExecutor) this.executorProvider.get();
    TaskStore taskStore = ((TaskStoreProvider) this.settingsProvider).get();
    FeatureFlags permissionChecker = ((PolicyStateHolder) this.permissionProvider).get();
    return new SuspendedAppsSupplier(appConfigDatabaseImpl, context, packageManager, executor, taskStore, permissionChecker);
  }
}
