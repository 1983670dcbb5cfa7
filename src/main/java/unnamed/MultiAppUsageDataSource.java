/*
 * Builds multi-app usage data for the supplied time range. fetchAndStoreData refreshes the
 * repository's app list through a TaskFunction and attaches its trace to the resulting future.
 * Once lastFetchTime has left Instant.EPOCH, loadData joins aggregated usage, cached data and app
 * settings. It then maps the result with a RangeMapper and wraps it with an expiry tied to the
 * range and the last fetch time. Five nested trace sections are opened in a fixed order, and each
 * is attached to one stage of the pipeline.
 */
package unnamed;

import java.time.Instant;
import java.util.Optional;
import java.util.function.Supplier;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class MultiAppUsageDataSource implements DataObserver {
    public final AppDataManager repository;
    /**
     * Volatile and public, so it can be set from outside this class; while it equals
     * Instant.EPOCH, loadData skips all queries.
     */
    public volatile Instant lastFetchTime;
    private final Supplier configSupplier;

    public MultiAppUsageDataSource(AppDataManager repository, Supplier configSupplier) {
        this.repository = repository;
        this.lastFetchTime = Instant.EPOCH;
        this.configSupplier = configSupplier;
    }

    @Override
    public final ListenableFuture fetchAndStoreData() {
        TraceSection trace = Tracing.beginTrace("MultiAppUsageDataSource.fetchAndStoreData()");
        FluentFuture result;
        try {
            TaskFunction taskFunction = new TaskFunction(this, 13);
            // The transform is registered on DirectExecutor.INSTANCE rather than on the repository
            // executor that loadData uses for its stages.
            result = this.repository.combineSources().getAllApps().transform(taskFunction, DirectExecutor.INSTANCE);
            trace.attach(result);
        } catch(Throwable th) {
            try {
                trace.close();
            } catch(Throwable th2) {
                Preconditions.addSuppressedSafely(th, th2);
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
        TraceSection trace1 = Tracing.beginTrace("MultiAppUsageDataSource.loadData()-readAppConfig");
        AppConfigHolder appConfig;
        try {
            TraceSection trace2 = Tracing.beginTrace("MultiAppUsageDataSource.loadData()-getAppLimit");
            try {
                TraceSection trace3 = Tracing.beginTrace("MultiAppUsageDataSource.loadData()-getAppUsage");
                try {
                    TraceSection trace4 = Tracing.beginTrace("MultiAppUsageDataSource.loadData()-filterSystemApps");
                    try {
                        TraceSection trace5 = Tracing.beginTrace("AppDataService-aggregateAppUsage");
                        try {
                            FluentFuture cache = this.repository.dataCache.load();
                            trace1.attach(cache);
                            FluentFuture settings = this.repository.appSettings.loadSettings();
                            trace2.attach(settings);
                            // Read once, so the usage query, the RangeMapper and the expiry all
                            // use the same TimeRangeFactory and its range.
                            TimeRangeFactory config = (TimeRangeFactory) this.configSupplier.get();
                            ListenableFuture usageFuture = this.repository.combineSources2(config.range, Optional.empty());
                            trace3.attach(usageFuture);
                            // Unlike the device and time-series sources, this source puts the
                            // usage future first, and the reducer is built around the repository
                            // rather than around this data source.
                            FluentFuture combined = FutureUtils.combine3(usageFuture, cache, settings, new StateReducer(this.repository, 3), this.repository.executor);
                            // Trace sections map to stages by attachment: trace4 follows the
                            // combined future and trace5 follows the RangeMapper transform,
                            // whatever their names suggest.
                            trace4.attach(combined);
                            // RangeMapper receives this source and the same config, and runs on
                            // the repository executor after the three inputs are combined.
                            FluentFuture transformed = combined.transform(new RangeMapper(this, config, 7), this.repository.executor);
                            trace5.attach(transformed);
                            // expireAfter wraps the mapped future, not the raw combination,
                            // together with config.range and the lastFetchTime read at this point.
                            appConfig = AppConfigHolder.wrap(AsyncValue.of(this.repository.expireAfter(transformed, config.range, this.lastFetchTime)));
                        } catch(Throwable th) {
                            try {
                                trace5.close();
                            } catch(Throwable th2) {
                                Preconditions.addSuppressedSafely(th, th2);
                            }
                            throw th;
                        }
                        trace5.close();
                    } catch(Throwable th) {
                        try {
                            trace4.close();
                        } catch(Throwable th2) {
                            Preconditions.addSuppressedSafely(th, th2);
                        }
                        throw th;
                    }
                    trace4.close();
                } catch(Throwable th) {
                    try {
                        trace3.close();
                    } catch(Throwable th2) {
                        Preconditions.addSuppressedSafely(th, th2);
                    }
                    throw th;
                }
                trace3.close();
            } catch(Throwable th) {
                try {
                    trace2.close();
                } catch(Throwable th2) {
                    Preconditions.addSuppressedSafely(th, th2);
                }
                throw th;
            }
            trace2.close();
        } catch(Throwable th) {
            try {
                trace1.close();
            } catch(Throwable th2) {
                Preconditions.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        trace1.close();
        return appConfig;
    }

    @Override
    public final Object getContentKey() {
        return "multi_app_usage_content_key";
    }


}
