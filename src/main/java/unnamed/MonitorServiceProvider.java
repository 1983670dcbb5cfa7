/*
 * Builds a fresh AccountCacheState for the "wellbeing-monitoring" cache on each get, from the
 * context and a clock listener.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executors;
import javax.inject.Provider;

public final class MonitorServiceProvider implements Provider {
    private final Provider contextProvider;
    private final Provider clockProvider;

    public MonitorServiceProvider(Provider contextProvider, Provider clockProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final AccountCacheState get() {
        Context context = ((ContextProvider3) this.contextProvider).get();
        CacheListener clock = (CacheListener) this.clockProvider.get();
        VisualElementIds visualElementIds = new VisualElementIds(0);
        // A null clock stops construction with the message "Null clock" before any CacheConfig is
        // built.
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        VisualElementIds visualElementIds2 = new VisualElementIds(0);
        LandingPeer landingPeer = new LandingPeer((Object) context, (byte[]) null);
        // Each call creates its own single-thread executor, so every returned state gets a
        // separate executor.
        OptionalValue optionalValue = OptionalValue.of(Executors.newSingleThreadExecutor());
        CacheConfig cacheConfig = new CacheConfig(context, "wellbeing-monitoring", clock, landingPeer, visualElementIds, visualElementIds2, optionalValue);
        return new AccountCacheState(cacheConfig);
    }
}
