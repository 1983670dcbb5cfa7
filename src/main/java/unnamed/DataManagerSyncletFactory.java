package unnamed;

import android.os.UserManager;

/**
 * Creates a new AppLimitNotifier on every get().
 */
public final class DataManagerSyncletFactory implements Provider2 {

  private final Provider3 stateProvider;
  private final Provider3 userManagerProvider;
  private final Provider3 scopeProvider;
  private final Provider3 dataManagerProvider;

  @Override
  public final AppLimitNotifier get() {
    SyncRequest state = (SyncRequest)stateProvider.get();
    // This provider and dataManagerProvider are cast to concrete provider types, and a mismatch
    // throws ClassCastException. The other two are read through Provider3.get().
    UserManagerProvider provider = (UserManagerProvider) userManagerProvider;
    UserManager userManager = provider.get();
    CoroutineScope scope = (CoroutineScope)scopeProvider.get();
    DataManagerProvider dmProvider = (DataManagerProvider) dataManagerProvider;
    AmbientContextDataManager dataManager = dmProvider.resolve();
    return new AppLimitNotifier(state, userManager, scope, dataManager);
  }

  public DataManagerSyncletFactory(Provider3 stateProvider, Provider3 userManagerProvider, Provider3 scopeProvider, Provider3 dataManagerProvider) {
    this.stateProvider = stateProvider;
    this.userManagerProvider = userManagerProvider;
    this.scopeProvider = scopeProvider;
    this.dataManagerProvider = dataManagerProvider;
  }
}
