/*
 * Provides the limit indexer as a future. When the settings snapshot is empty, it completes at
 * once with the empty list. Otherwise it loads the app configs that match CONFIG_FILTER and passes
 * them asynchronously, on the given executor, to a TaskFunction that receives this action.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.util.concurrent.Futures;
import android.content.Context;
import java.util.concurrent.Executor;

public final class RefreshLimitsAction implements IndexableProvider {

    private final AppConfigStore appLimitManager;
    public final PackageInfoSource store;
    private final Executor executor;
    public final Context context;

    private final ConfigSnapshot settings;

    public RefreshLimitsAction(
            AppConfigStore appLimitManager,
            PackageInfoSource store,
            Executor executor,
            Context context,
            ConfigSnapshot settings) {
        this.appLimitManager = appLimitManager;
        this.store = store;
        this.executor = executor;
        this.context = context;
        this.settings = settings;
    }

    /**
     * Returns a future to the limit indexer.
     */
    @Override
    public ListenableFuture getIndexer() {
        if (settings.isEmpty()) {
            int initFlag = FixedList.INIT_FLAG;
            return Futures.immediateFuture(EmptyFixedList.INSTANCE);
        }
        // transformAsync lets TaskFunction return its own future, which becomes the result.
        return appLimitManager
                .getAppConfigsMatching(PredicateSwitch.CONFIG_FILTER)
                .transformAsync(new TaskFunction(this, 4), executor);
    }
}
