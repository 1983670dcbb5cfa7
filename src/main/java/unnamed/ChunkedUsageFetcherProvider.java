/*
 * Injection provider that builds a new ChunkedUsageFetcher on each get. It pulls the loader from
 * the wrapped provider, which must be an AppUsageLoaderProvider or the cast fails.
 */
package unnamed;

import javax.inject.Provider;

public final class ChunkedUsageFetcherProvider implements Provider {
    private final Provider sourceProvider;

    @Override
    public final ChunkedUsageFetcher get() {
        AppUsageLoaderProvider factory = (AppUsageLoaderProvider) sourceProvider;
        AppUsageLoader loader = factory.get();
        return new ChunkedUsageFetcher(loader);
    }

    public ChunkedUsageFetcherProvider(Provider provider) {
        this.sourceProvider = provider;
    }
}
