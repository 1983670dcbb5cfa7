/*
 * Builds a new WallpaperDimSupport through its six-argument, clamping constructor on every get()
 * call. The clock, component and executor come from plain Provider.get(). The random source, scale
 * and dim flag come from providers cast to RandomSourceFactory, IndexedProvider and trq, which the
 * wiring must match.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WallpaperDimSupportProvider implements Factory {
    private final Provider clockProvider;
    private final Provider componentProvider;
    private final Provider randomSourceProvider;
    private final Provider executorProvider;
    private final Provider scaleProvider;
    private final Provider dimFlagProvider;

    public WallpaperDimSupportProvider(
            Provider clockProvider,
            Provider componentProvider,
            Provider randomSourceProvider,
            Provider executorProvider,
            Provider scaleProvider,
            Provider dimFlagProvider )
    {
        this.clockProvider = clockProvider;
        this.componentProvider = componentProvider;
        this.randomSourceProvider = randomSourceProvider;
        this.executorProvider = executorProvider;
        this.scaleProvider = scaleProvider;
        this.dimFlagProvider = dimFlagProvider;
    }

    @Override
    public final WallpaperDimSupport get() {
            // The scale from createValue() is clamped by the constructor, and the dim flag is read
            // from field a of its trq provider.
            return new WallpaperDimSupport(
            ((CacheListener) this.clockProvider.get()),
            ((SyncComponent) this.componentProvider.get()),
            ((RandomSourceFactory) this.randomSourceProvider).a(),
            ((ListeningExecutorService) this.executorProvider.get()),
            ((IndexedProvider) this.scaleProvider).createValue(),
            ((rph) ((trq) this.dimFlagProvider).a)
            );
    }
}
