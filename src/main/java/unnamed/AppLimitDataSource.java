/*
 * Serves limit data for one package key. fetchAndStoreData records the fetch time and delegates
 * the work to the owner's usage store. loadData returns an empty holder until a fetch has been
 * recorded. After that it loads the app state and settings for the key, using TaskFunction kinds 6
 * and 7 to recover from AppNotFoundException, reads the policy store, merges the three results
 * with StateReducer kind 0 on the owner's executor, and transforms the merged result with
 * TaskFunction kind 8.
 */
package unnamed;

import java.time.Instant;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class AppLimitDataSource implements DataObserver {
  final AppDataManager owner;
  public volatile Instant lastFetch = Instant.EPOCH;
  public final String key;

  public AppLimitDataSource(AppDataManager appDataManager, String componentKey) {
    this.owner = appDataManager;
    // The key is checked when the object is built, so every later use of key has already passed
    // KeyChecks.checkPackage.
    KeyChecks.checkPackage(componentKey);
    this.key = componentKey;
  }

  @Override
  public final ListenableFuture fetchAndStoreData() {
    // The time is stamped before the store fetch starts, so loadData stops returning the empty
    // holder even if that fetch later fails.
    this.lastFetch = Instant.now();
    return owner.usageStore.fetchAndStoreData();
  }

  @Override
  public final AppConfigHolder loadData() {
    if (lastFetch.equals(Instant.EPOCH)) {
      return AppDataManager.createInstance();
    }
    TaskFunction switchFunction1 = new TaskFunction(this, 6);
    ListenableFuture appStateFuture =
        owner.loadAppState(key).a(AppNotFoundException.class, switchFunction1, MoreExecutors.directExecutor());
    TaskFunction switchFunction0 = new TaskFunction(this, 7);
    ListenableFuture settingsFuture =
        owner.appSettings.getForPackage(key).a(AppNotFoundException.class, switchFunction0, MoreExecutors.directExecutor());
    PolicyStore readStore = owner.accessChecker;
    FluentFuture policyFuture = readStore.read();
    StateReducer triFunction = new StateReducer(this, 0);
    FluentFuture combined = FutureUtils.combine3(appStateFuture, settingsFuture, policyFuture, triFunction, owner.executor);
    TaskFunction switchFunction2 = new TaskFunction(this, 8);
    FluentFuture transformed = combined.transform(switchFunction2, owner.executor);
    AppConfigHolder holder = AppConfigHolder.fromFuture(FutureBridge.wrap(transformed));
    return holder;
  }

  @Override
  public final Object contentKey() {
    return "app_limit_content_key";
  }
}
