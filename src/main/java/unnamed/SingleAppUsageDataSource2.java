/*
 * Loads usage for one package. fetchAndStoreData submits a task for that package under its content
 * key and then refreshes the app list. Once lastFetchTime has left Instant.EPOCH, loadData wraps
 * the repository's single-app usage with an expiry on the fixed config range. No trace sections
 * are used.
 */
package unnamed;

import java.time.Instant;
import androidx.work.DirectExecutor;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class SingleAppUsageDataSource2 implements DataObserver {
    final AppDataManager repository;
    public volatile Instant lastFetchTime;
    /**
     * Fixed at construction, unlike the supplier-based sources, so every load uses the same range.
     */
    private final TimeRangeFactory config;
    private final String packageName;

    public SingleAppUsageDataSource2(AppDataManager repository, TimeRangeFactory config, String packageName) {
        this.repository = repository;
        this.lastFetchTime = Instant.EPOCH;
        this.config = config;
        Preconditions.checkNotNull(packageName);
        this.packageName = packageName;
    }

    @Override
    public final ListenableFuture fetchAndStoreData() {
        AppInfoLoader2 combined = this.repository.combineSources();
        // The task for this package is submitted before getAllApps is requested.
        combined.submitTask(this.repository.contentStore, "single_app_data_content_key", this.packageName);
        TaskFunction taskFunction = new TaskFunction(this, 14);
        FluentFuture result = combined.getAllApps().transform(taskFunction, DirectExecutor.INSTANCE);
        return result;
    }

    @Override
    public final AppConfigHolder loadData() {
        if (this.lastFetchTime.equals(Instant.EPOCH)) {
            return AppDataManager.createInstance();
        }
        FluentFuture usage = this.repository.loadSingleAppUsage(this.packageName, this.config);
        AppConfigHolder appConfig = AppConfigHolder.wrap(AsyncValue.of(this.repository.expireAfter(usage, this.config.range, this.lastFetchTime)));
        return appConfig;
    }

    @Override
    public final Object getContentKey() {
        return "single_app_data_content_key";
    }
}
