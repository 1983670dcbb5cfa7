/*
 * Assembles an AppLimitNotifier from a SyncRequest, a UserManager, a CoroutineScope and an
 * AmbientContextDataManager. Each dependency is fetched from its provider on every get() call, so
 * each call returns a new notifier built from whatever the providers hand out at that moment.
 */
package unnamed;

import android.os.UserManager;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class DataManagerSyncletFactory implements Provider {

  private final Provider stateProvider;
  private final Provider userManagerProvider;
  private final Provider scopeProvider;
  /**
   * Must be a DataManagerProvider, because get() reads it through resolve().
   */
  private final Provider dataManagerProvider;

  @Override
  public final AppLimitNotifier get() {
    SyncRequest state = (SyncRequest)stateProvider.get();
    // This provider and dataManagerProvider are cast to concrete provider types, and a mismatch
    // throws ClassCastException. The other two are read through Provider.get().
    UserManagerProvider provider = (UserManagerProvider) userManagerProvider;
    UserManager userManager = provider.get();
    CoroutineScope scope = (CoroutineScope)scopeProvider.get();
    DataManagerProvider dmProvider = (DataManagerProvider) dataManagerProvider;
    // The resolved manager becomes the notifier's data manager, which SyncletStartContinuation
    // later reads to run the wipeout delete.
    AmbientContextDataManager dataManager = dmProvider.resolve();
    return new AppLimitNotifier(state, userManager, scope, dataManager);
  }

  public DataManagerSyncletFactory(Provider stateProvider, Provider userManagerProvider, Provider scopeProvider, Provider dataManagerProvider) {
    this.stateProvider = stateProvider;
    this.userManagerProvider = userManagerProvider;
    this.scopeProvider = scopeProvider;
    this.dataManagerProvider = dataManagerProvider;
  }
}
