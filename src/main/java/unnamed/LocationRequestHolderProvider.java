package unnamed;

public final class LocationRequestHolderProvider implements Provider3 {
    private final Provider4 contextProvider;
    private final Provider4 cacheListenerProvider;

    public LocationRequestHolderProvider(Provider4 contextProvider, Provider4 cacheListenerProvider) {
        this.contextProvider = contextProvider;
        this.cacheListenerProvider = cacheListenerProvider;
    }

    @Override
    public final LocationRequestHolder get() {
        return new LocationRequestHolder((CacheListener) this.cacheListenerProvider.get(), this.contextProvider);
    }
}
