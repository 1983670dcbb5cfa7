/*
 * Serves usage data for one package over a span built from a supplied list of time ranges.
 * fetchAndStoreData uses a new loader, registers the content key for changes that match this
 * package, loads all apps and transforms the result with TaskFunction kind 10. loadData returns an
 * empty holder until lastFetch is set; after that it loads usage limited to this package over the
 * span, transforms it with TaskFunction kind 9 and applies expireAfter relative to lastFetch.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class SingleAppUsageDataSource implements DataObserver {
  public final AppDataManager owner;
  public volatile Instant lastFetch = Instant.EPOCH;
  public final String packageName;
  public final Supplier rangesSupplier;

  public SingleAppUsageDataSource(AppDataManager appDataManager, String packageName, Supplier supplier) {
    this.owner = appDataManager;
    KeyChecks.checkPackage(packageName);
    this.packageName = packageName;
    // getClass() rejects a null supplier when the object is built, not at the first load.
    supplier.getClass();
    this.rangesSupplier = supplier;
  }

  @Override
  public final ListenableFuture fetchAndStoreData() {
    AppInfoLoader appInfoLoader = this.owner.packageIndex.newLoader();
    appInfoLoader.runWhenEqual(this.owner.contentRegistry, "single_app_usage_content_key", this.packageName);
    FluentFuture future = appInfoLoader.getAllApps().transform(new TaskFunction(this, 10), MoreExecutors.directExecutor());
    return future;
  }

  @Override
  public final AppConfigHolder loadData() {
    QueryCallback usageArgs;
    if (this.lastFetch.equals(Instant.EPOCH)) {
      return AppDataManager.createInstance();
    }
    // The supplier is read again on every load and must return a non-empty list; a list of Monday,
    // Tuesday and Wednesday ranges gives a span from Monday's start to Wednesday's end.
    List timeFactories = (List) this.rangesSupplier.get();
    Instant start = ((TimeRangeFactory) timeFactories.get(0)).start().instant;
    Instant end = ((TimeRangeFactory) ListElements.lastElement(timeFactories)).end().instant;
    usageArgs = QueryCallback.of(start, end);
    ListenableFuture usage =
        AsyncOps.transform(
            this.owner.loadUsage(usageArgs, Optional.of(this.packageName)),
            new TaskFunction(this, 9),
            this.owner.executor);
    AppConfigHolder holder =
        AppConfigHolder.fromFuture(FutureBridge.wrap(this.owner.expireAfter(usage, usageArgs, this.lastFetch)));
    return holder;
  }

  @Override
  public final Object contentKey() {
    return "single_app_usage_content_key";
  }
}
