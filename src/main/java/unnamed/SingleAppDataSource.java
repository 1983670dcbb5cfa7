/*
 * Observes one package's app details over a fixed zoned range, identified by a constant content
 * key. loadData returns the empty result while updatedAt is still EPOCH; afterwards it loads
 * details through the service and tags them with updatedAt via withRefreshTime. fetchAndStoreData
 * records the package name in the config status and then applies SuspendFunction. updatedAt is
 * volatile and public; this class only reads it after its initializer.
 */
package unnamed;

import java.time.Instant;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class SingleAppDataSource implements DataObserver {

    final AppDataServiceImpl service;
    public volatile Instant updatedAt = Instant.EPOCH;
    private final ZonedTimeRange timeRange;
    private final String contentKey;

    public SingleAppDataSource(AppDataServiceImpl service, ZonedTimeRange zonedTimeRange, String str) {
        this.service = service;
        this.timeRange = zonedTimeRange;
        WellbeingUtils.checkNotEmpty(str);
        this.contentKey = str;
    }

    @Override
    public final FlowWrapper loadData() {
        // EPOCH marks a source whose updatedAt has never been set, so no store is queried yet.
        if (this.updatedAt.equals(Instant.EPOCH)) {
            return AppDataServiceImpl.emptyResult();
        }
        AppDataServiceImpl service = this.service;
        String str = this.contentKey;
        ZonedTimeRange zonedTimeRange = this.timeRange;
        FluentFuture loadApp = service.loadAppDetails(str, zonedTimeRange);
        // updatedAt is read again here, so a write between the check and this read passes the
        // newer instant on.
        Instant instant = this.updatedAt;
        return new FlowWrapper(service.withRefreshTime(loadApp, zonedTimeRange.timeRange, instant));
    }

    @Override
    public final ListenableFuture fetchAndStoreData() {
        AppDataServiceImpl appDataServiceImpl = this.service;
        TaskStore configStatus = appDataServiceImpl.configStore.observeStatus();
        PreferenceKey accountCacheState = appDataServiceImpl.clock;
        // The content key is recorded under the same key that contentKey returns, so the status entry
        // and the source identity match.
        configStatus.put(accountCacheState, "single_app_data_content_key", this.contentKey);
        return configStatus.build().transform(new SuspendFunction(this, 15), DetectionNoOpTransform.INSTANCE);
    }

    @Override
    public final Object contentKey() {
        return "single_app_data_content_key";
    }
}
