package unnamed;

/**
 * Builds a new WallpaperDimSupport from the injected providers on every call.
 */
public final class WallpaperDimSupportProvider implements trp {
    private final tru clockProvider;
    private final tru componentProvider;
    private final tru randomSourceProvider;
    private final tru executorProvider;
    private final tru scaleProvider;
    private final tru dimFlagProvider;

    public WallpaperDimSupportProvider(
            tru clockProvider,
            tru componentProvider,
            tru randomSourceProvider,
            tru executorProvider,
            tru scaleProvider,
            tru dimFlagProvider )
    {
        this.clockProvider = clockProvider;
        this.componentProvider = componentProvider;
        this.randomSourceProvider = randomSourceProvider;
        this.executorProvider = executorProvider;
        this.scaleProvider = scaleProvider;
        this.dimFlagProvider = dimFlagProvider;
    }

    @Override
    public final WallpaperDimSupport a() {
            // The random source and scale are built directly by their factories instead of through
            // a.
            return new WallpaperDimSupport(
            ((CacheListener) this.clockProvider.a()),
            ((SyncComponent) this.componentProvider.a()),
            ((RandomSourceFactory) this.randomSourceProvider).a(),
            ((sig) this.executorProvider.a()),
            ((IndexedProvider) this.scaleProvider).createValue(),
            ((rph) ((trq) this.dimFlagProvider).a)
            );
    }
}
