/*
 * Builds device usage data for one configured time range. fetchAndStoreData refreshes the
 * repository's app list through a TaskFunction. loadData combines the cached data, the app
 * settings and a package index query for that range into one expiring value. The two paths share
 * lastFetchTime: until it moves off Instant.EPOCH, loadData returns a fresh
 * AppDataManager.createInstance() instead of querying. Every trace section is closed on both the
 * normal path and the exceptional path.
 */
package unnamed;

import java.time.Instant;
import java.util.function.Supplier;
import androidx.work.DirectExecutor;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class DeviceUsageDataSource implements DataObserver {
    final AppDataManager repository;
    /**
     * Volatile, so a write from another thread is seen by the next loadData call; Instant.EPOCH
     * means no fetch has been recorded yet.
     */
    public volatile Instant lastFetchTime;
    private final Supplier configSupplier;

    public DeviceUsageDataSource(AppDataManager repository, Supplier configSupplier) {
        this.repository = repository;
        this.lastFetchTime = Instant.EPOCH;
        this.configSupplier = configSupplier;
    }

    @Override
    public final ListenableFuture fetchAndStoreData() {
        TraceSection trace = Tracing.beginTrace("DeviceUsageDataSource.fetchAndStoreData()");
        FluentFuture result;
        try {
            TaskFunction taskFunction = new TaskFunction(this, 12);
            // The transform runs on DirectExecutor.INSTANCE, not on the repository executor; if
            // combining sources throws, the catch below closes the trace and rethrows the original
            // error.
            result = this.repository.combineSources().getAllApps().transform(taskFunction, DirectExecutor.INSTANCE);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                CollectionFilter.addSuppressedSafely(th, th2);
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
        // The supplier is read once per call, so the index query and the expiry below use the same
        // range even if the supplier later returns another one.
        QueryCallback timeRange = ((TimeRangeFactory) this.configSupplier.get()).range;
        // Trace sections are closed innermost first; close failures are added as suppressed exceptions.
        TraceSection trace1 = Tracing.beginTrace("DeviceUsageDataSource.loadData()-appConfigs");
        AppConfigHolder appConfig;
        try {
            TraceSection trace2 = Tracing.beginTrace("DeviceUsageDataSource.loadData()-appLimits");
            try {
                TraceSection trace3 = Tracing.beginTrace("DeviceUsageDataSource.loadData()-appUsage");
                try {
                    FluentFuture cache = this.repository.dataCache.load();
                    trace1.attach(cache);
                    FluentFuture settings = this.repository.appSettings.loadSettings();
                    trace2.attach(settings);
                    FluentFuture index = this.repository.packageIndex.queryRange(timeRange.start, timeRange.end);
                    ImmutableSet clazzes = ImmutableSet.of(AppInfoException.class, UnsupportedSupervisedException.class);
                    PolicyFilter filter = new PolicyFilter(this.repository.accessChecker, 13);
                    // Failures of the index query that are AppInfoException or
                    // UnsupportedSupervisedException are handed to PolicyFilter on the repository
                    // executor.
                    FluentFuture catching = FutureUtils.catching(index, clazzes, filter, this.repository.executor);
                    trace3.attach(catching);
                    FluentFuture combined = FutureUtils.combine3(cache, settings, catching, new StateReducer(this, 2), this.repository.executor);
                    // lastFetchTime is read here, after all three futures have been started, and
                    // passed to expireAfter together with the range used for the query.
                    appConfig = AppConfigHolder.wrap(AsyncValue.of(this.repository.expireAfter(combined, timeRange, this.lastFetchTime)));
                } catch (Throwable th) {
                    try {
                        trace3.close();
                    } catch (Throwable th2) {
                        CollectionFilter.addSuppressedSafely(th, th2);
                    }
                    throw th;
                }
                trace3.close();
            } catch (Throwable th) {
                try {
                    trace2.close();
                } catch (Throwable th2) {
                    CollectionFilter.addSuppressedSafely(th, th2);
                }
                throw th;
            }
            trace2.close();
        } catch (Throwable th) {
            try {
                trace1.close();
            } catch (Throwable th2) {
                CollectionFilter.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        trace1.close();
        return appConfig;
    }

    @Override
    public final Object getContentKey() {
        return "device_usage_content_key";
    }


}
