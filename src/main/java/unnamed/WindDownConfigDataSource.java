/*
 * Serves one of two cacheable data sources, chosen by id. Id 0 loads wind-down state through a
 * WindDownManagerImpl, and any other id returns the pause-state future of an
 * OnOffButtonListItemHolder. The cache key, loadConfig and refresh all branch on the same id, so
 * source must be the type that id expects.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

public final class WindDownConfigDataSource implements Subscription {
    private final int id;
    public final Object source;

    public WindDownConfigDataSource(Object obj, int i) {
        this.id = i;
        this.source = obj;
    }

    @Override
    public final Object getCacheKey() {
        return this.id != 0 ? "supervision_info_data_source" : "wind_down_config_content_key";
    }

    @Override
    public final sgo loadConfig() {
        ListenableFuture f;
        if (this.id == 0) {
            WindDownManagerImpl windDownManagerImpl = (WindDownManagerImpl) this.source;
            // Fetches state, maps it with WindDownFunction on the manager's main executor, and
            // returns the future inside sgo.
            f = TraceUtils.transform(windDownManagerImpl.stateProvider.fetch(), new WindDownFunction(this, 9), windDownManagerImpl.mainExecutor);
        } else {
            f = ((OnOffButtonListItemHolder) this.source).getPauseStateFuture();
        }
        return new sgo(f);
    }

    @Override
    public final ListenableFuture refresh() {
        if (this.id == 0) {
            // Id 0 has nothing to refresh and returns a future already completed with null.
            return TraceUtils.immediateFuture(null);
        }
        OnOffButtonListItemHolder onOffButtonListItemHolder = (OnOffButtonListItemHolder) this.source;
        Object divider = onOffButtonListItemHolder.divider;
        // Reads the supervision store for secondaryButton and maps the result directly, then
        // continues asynchronously on the holder's executor.
        ListenableFuture m = TraceUtils.transform(((SupervisionStore) divider).dataStore.read((ActivityUpdateEvent) onOffButtonListItemHolder.secondaryButton), new WindDownFunction(divider, 14), DetectionNoOpTransform.INSTANCE);
        return FluentFuture.from(m).transformAsync(new ServiceCallbackFunction(this, 4), (Executor) onOffButtonListItemHolder.executor);
    }
}
