/*
 * Builds a usage time series over a list of time ranges. fetchAndStoreData refreshes the app list
 * through a TaskFunction, with its trace attached to the result. Once lastFetchTime has left
 * Instant.EPOCH, loadData queries the package index over the whole span from the first range's
 * start to the last range's end. It joins that result with cached data and app settings and splits
 * it into per-range buckets with UsageBucketMapper. The result is wrapped with an expiry on the
 * same span.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.function.Supplier;
import androidx.work.DirectExecutor;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class UsageTimeSeriesDataSource implements DataObserver {
    final AppDataManager repository;
    /**
     * Volatile and public; while it still equals Instant.EPOCH, loadData returns
     * AppDataManager.createInstance() without any query.
     */
    public volatile Instant lastFetchTime;
    private final Supplier configSupplier;

    public UsageTimeSeriesDataSource(AppDataManager repository, Supplier configSupplier) {
        this.repository = repository;
        this.lastFetchTime = Instant.EPOCH;
        this.configSupplier = configSupplier;
    }

    @Override
    public final ListenableFuture fetchAndStoreData() {
        TraceSection trace = Tracing.beginTrace("UsageTimeSeriesDataSource.fetchAndStoreData()");
        FluentFuture result;
        try {
            TaskFunction taskFunction = new TaskFunction(this, 15);
            result = this.repository.combineSources().getAllApps().transform(taskFunction, DirectExecutor.INSTANCE);
            trace.attach(result);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                WellbeingTileUtils.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        trace.close();
        return result;
    }

    @Override
    public final AppConfigHolder loadData() {
        if (this.lastFetchTime.equals(Instant.EPOCH)) {
            return AppDataManager.createInstance();
        }
        // Trace sections are closed innermost first; close failures are added as suppressed exceptions.
        TraceSection trace1 = Tracing.beginTrace("UsageTimeSeriesDataSource.loadData()-appConfigs");
        AppConfigHolder appConfig;
        try {
            TraceSection trace2 = Tracing.beginTrace("UsageTimeSeriesDataSource.loadData()-appLimits");
            try {
                TraceSection trace3 = Tracing.beginTrace("UsageTimeSeriesDataSource.loadData()-appUsages");
                try {
                    FluentFuture cache = this.repository.dataCache.load();
                    trace1.attach(cache);
                    FluentFuture settings = this.repository.appSettings.loadSettings();
                    trace2.attach(settings);
                    // Here the supplier yields a list of TimeRangeFactory rather than a single
                    // one; an empty list fails at get(0) with IndexOutOfBoundsException before
                    // UsageBucketMapper's own empty check is reached.
                    List configs = (List)this.configSupplier.get();
                    Instant start = ((TimeRangeFactory) configs.get(0)).getStartRange().instant;
                    Instant end = ((TimeRangeFactory) Collections.last(configs)).getEndRange().instant;
                    // One query covers the whole span, so gaps between ranges are still fetched;
                    // the bucket mapper is what splits the result apart.
                    FluentFuture index = this.repository.packageIndex.queryRange(start, end);
                    ImmutableSet clazzes = ImmutableSet.of(AppInfoException.class, UnsupportedSupervisedException.class);
                    PolicyFilter filter = new PolicyFilter(this.repository.accessChecker, 14);
                    // AppInfoException and UnsupportedSupervisedException from the index query are
                    // handed to PolicyFilter on the repository executor.
                    FluentFuture catching = FutureUtils.catching(index, clazzes, filter, this.repository.executor);
                    trace3.attach(catching);
                    AppDataManager nextRepo = this.repository;
                    // The index result is the first of the three inputs here, ahead of cache and
                    // settings.
                    FluentFuture combined = FutureUtils.combine3(catching, cache, settings, new StateReducer(nextRepo, 4), nextRepo.executor);
                    // The same list that set start and end goes to the mapper, so its coverage
                    // checks compare the response against exactly these bounds.
                    UsageBucketMapper bucketMapper = new UsageBucketMapper(configs);
                    FluentFuture transformed = combined.transform(bucketMapper, this.repository.executor);
                    // The expiry range is rebuilt from start and end because the supplier gives no
                    // single range for the whole span.
                    QueryCallback range = QueryCallback.of(start, end);
                    appConfig = AppConfigHolder.wrap(AsyncValue.of(this.repository.expireAfter(transformed, range, this.lastFetchTime)));
                } catch (Throwable th) {
                    try {
                        trace3.close();
                    } catch (Throwable th2) {
                        WellbeingTileUtils.addSuppressedSafely(th, th2);
                    }
                    throw th;
                }
                trace3.close();
            } catch (Throwable th) {
                try {
                    trace2.close();
                } catch (Throwable th2) {
                    WellbeingTileUtils.addSuppressedSafely(th, th2);
                }
                throw th;
            }
            trace2.close();
        } catch (Throwable th) {
            try {
                trace1.close();
            } catch (Throwable th2) {
                WellbeingTileUtils.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        trace1.close();
        return appConfig;
    }

    @Override
    public final Object getContentKey() {
        return "usage_content_key";
    }


}
