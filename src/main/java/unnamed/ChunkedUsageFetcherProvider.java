package unnamed;

public final class ChunkedUsageFetcherProvider implements Provider2 {
    private final Provider3 sourceProvider;

    @Override
    public final ChunkedUsageFetcher provide() {
        AppUsageLoaderProvider factory = (AppUsageLoaderProvider) sourceProvider;
        AppUsageLoader loader = factory.create();
        return new ChunkedUsageFetcher(loader);
    }

    public ChunkedUsageFetcherProvider(Provider3 provider) {
        this.sourceProvider = provider;
    }
}
