/*
 * Serves all-app data under the "app_data_content_key" key. fetchAndStoreData combines the owner's
 * sources, registers the key for matching content changes, loads every app and transforms the
 * result with TaskFunction kind 5. loadData returns an empty holder until lastFetch has moved off
 * Instant.EPOCH; after that it loads app data for the request's range and applies expireAfter
 * relative to lastFetch. Each method runs inside a trace span attached to its future; on an
 * exception the span is closed, any close failure is added as suppressed, and the original
 * exception is rethrown.
 */
package unnamed;

import java.time.Instant;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class AppDataSource implements DataObserver {
  final AppDataManager owner;
  /**
   * Instant.EPOCH marks that no fetch has been recorded; the field is volatile so a write on one
   * thread is seen by loadData on another, and nothing in this class assigns it after
   * construction.
   */
  public volatile Instant lastFetch = Instant.EPOCH;
  private final TimeRangeFactory request;

  public AppDataSource(AppDataManager appDataManager, TimeRangeFactory userTimePeriod) {
    this.owner = appDataManager;
    this.request = userTimePeriod;
  }

  @Override
  public final ListenableFuture fetchAndStoreData() {
    TraceEndHelper fetchAppsTrace =
        TraceSpans.begin("AppDataSource.fetchAndStoreData()");
    FluentFuture future;
    try {
      AppInfoLoader appInfoLoader = this.owner.combineSources();
      appInfoLoader.runWhenMatching(this.owner.contentRegistry, "app_data_content_key", EnabledPredicates.firstFilter);
      future =
          appInfoLoader.getAllApps().transform(new TaskFunction(this, 5), MoreExecutors.directExecutor());
      fetchAppsTrace.attachTo(future);
    } catch (Throwable th) {
      try {
        fetchAppsTrace.close();
      } catch (Throwable th2) {
        ConstraintUtils.addSuppressedSafely(th, th2);
      }
      throw th;
    }
    fetchAppsTrace.close();
    return future;
  }

  @Override
  public final AppConfigHolder loadData() {
    // Before any fetch there is nothing to load, so a fresh instance is returned without starting
    // a trace.
    if (this.lastFetch.equals(Instant.EPOCH)) {
      return AppDataManager.createInstance();
    }
    TraceEndHelper loadDataTrace = TraceSpans.begin("AppDataSource.loadData()");
    AppConfigHolder holder;
    try {
      FluentFuture appData = this.owner.loadAllAppData(this.request);
      // Expiry is computed from the request's time range and the last fetch time.
      ListenableFuture future = this.owner.expireAfter(appData, this.request.timeRange, this.lastFetch);
      loadDataTrace.attachTo(future);
      holder = AppConfigHolder.fromFuture(FutureBridge.wrap(future));
    } catch (Throwable th) {
      try {
        loadDataTrace.close();
      } catch (Throwable th2) {
        ConstraintUtils.addSuppressedSafely(th, th2);
      }
      throw th;
    }
    loadDataTrace.close();
    return holder;
  }

  @Override
  public final Object contentKey() {
    return "app_data_content_key";
  }
}
