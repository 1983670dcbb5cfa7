/*
 * Serves usage data for one usage group. fetchAndStoreData queries apps and transforms the result
 * with TaskFunction kind 11. loadData returns an empty holder until lastFetch is set; after that
 * it queries usage for the group's selector over the span from the first supplied range to the
 * last. AppInfoException and UnsupportedSupervisedException are replaced by the result of
 * PolicyFallback kind 12, the list is mapped with UsageListMapper kind 6, and expireAfter is
 * applied relative to lastFetch.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.time.Instant;
import java.util.List;
import java.util.function.Supplier;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class SingleComponentUsageDataSource implements DataObserver {
  final AppDataManager owner;
  public volatile Instant lastFetch = Instant.EPOCH;
  public final AppEntry component;
  /**
   * Despite its name, this holds the supplier of daily time ranges, which is read on every load.
   */
  private final Supplier eventsSupplier;

  public SingleComponentUsageDataSource(AppDataManager appDataManager, AppEntry componentKey, Supplier timeFactoriesSupplier) {
    this.owner = appDataManager;
    ConstraintUtils.validateKey(componentKey);
    this.component = componentKey;
    timeFactoriesSupplier.getClass();
    this.eventsSupplier = timeFactoriesSupplier;
  }

  @Override
  public final ListenableFuture fetchAndStoreData() {
    AppInfoLoader appInfoHolder = this.owner.packageIndex.newLoader();
    FluentFuture allApps = appInfoHolder.queryApps();
    TaskFunction parser = new TaskFunction(this, 11);
    FluentFuture filteredApps = allApps.transform(parser, MoreExecutors.directExecutor());
    return filteredApps;
  }

  @Override
  public final AppConfigHolder loadData() {
    Instant end;
    if (this.lastFetch.equals(Instant.EPOCH)) {
      return AppDataManager.createInstance();
    }
    // The supplied list must be non-empty, because its first and last ranges give the start and
    // end of the span.
    List dailyTimeFactories = (List) this.eventsSupplier.get();
    Instant start = ((TimeRangeFactory) dailyTimeFactories.get(0)).start().instant;
    TimeRangeFactory endTimeFactory = (TimeRangeFactory) ListElements.lastElement(dailyTimeFactories);
    Instant componentUsageStart = start;
    end = endTimeFactory.end().instant;
    AppDataManager appDataManager = this.owner;
    FluentFuture usageEvents = appDataManager.packageIndex.queryUsage(appDataManager.statsSource.selectorFor(this.component), componentUsageStart, end);
    // Only these two exception types are recovered; any other failure of the usage query reaches
    // the returned future.
    ImmutableSet exceptions = ImmutableSet.of(AppInfoException.class, UnsupportedSupervisedException.class);
    AppDataManager appDataManager2 = this.owner;
    PolicyStore accessChecker = appDataManager2.accessChecker;
    // getClass() rejects a null policy store before it is captured by the fallback.
    accessChecker.getClass();
    FluentFuture catchingFuture =
        FutureUtils.catching(
            usageEvents,
            exceptions,
            new PolicyFallback(accessChecker, 12),
            appDataManager2.executor);
    FluentFuture filteredEvents =
        catchingFuture.transform(new UsageListMapper(this, dailyTimeFactories, 6), this.owner.executor);
    // The expiry check uses the same start and end that the usage query used.
    QueryCallback queryCallback = QueryCallback.of(componentUsageStart, end);
    ListenableFuture combinedFuture = this.owner.expireAfter(filteredEvents, queryCallback, this.lastFetch);
    AppConfigHolder holder = AppConfigHolder.fromFuture(FutureBridge.wrap(combinedFuture));
    return holder;
  }

  @Override
  public final Object contentKey() {
    return "single_component_usage_content_key";
  }
}
