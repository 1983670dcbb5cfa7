/*
 * Wraps a CacheManager and passes the system's memory-pressure callbacks on to it, so the cache
 * can shrink when Android asks; it also exposes the cache's executor future converted into a
 * TaskWrapper.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.util.concurrent.ScheduledExecutorService;
import androidx.work.DirectExecutor;

@Deprecated
public final class CacheTrimmer implements ComponentCallbacks2 {
    private final CacheManager cache;

    public CacheTrimmer(Context context, ScheduledExecutorService scheduler, DatabaseGateway databaseGateway, String str, DatabaseGateway databaseGateway2) {
        // Both gateways are used only for their value fields, cast to CacheConfig and
        // ActivityContext2; the string travels on inside a TaskCallable tagged 14.
        this.cache = new CacheManager(context, scheduler, (CacheConfig) databaseGateway.value, new TaskCallable(str, 14), (ActivityContext2) databaseGateway2.value);
    }

    public final Converters getValue() {
        // WRAPPER has kind 0, so the transform wraps the executor value in a TaskWrapper;
        // DirectExecutor runs that step on the thread that completes the future.
        return Converters.from(this.cache.executorFuture().transform(WrapperFactory.WRAPPER, DirectExecutor.INSTANCE));
    }

    /**
     * Configuration changes need no cache action.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onLowMemory() {
        this.cache.onLowMemory();
    }

    @Override
    public final void onTrimMemory(int i) {
        // The trim level is passed through unchanged; CacheManager decides what each level means.
        this.cache.onTrimMemory(i);
    }
}
