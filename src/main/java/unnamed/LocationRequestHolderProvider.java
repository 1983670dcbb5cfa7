/*
 * Builds a LocationRequestHolder on every get(). The cache listener is resolved at once, while the
 * context provider is handed over unresolved.
 */
package unnamed;

import javax.inject.Provider;

public final class LocationRequestHolderProvider implements Provider {
    private final Provider contextProvider;
    private final Provider cacheListenerProvider;

    public LocationRequestHolderProvider(Provider contextProvider, Provider cacheListenerProvider) {
        this.contextProvider = contextProvider;
        this.cacheListenerProvider = cacheListenerProvider;
    }

    @Override
    public final LocationRequestHolder get() {
        // Returns a new holder on every call; the cast fails if the provider yields anything other
        // than a CacheListener.
        return new LocationRequestHolder((CacheListener) this.cacheListenerProvider.get(), this.contextProvider);
    }
}
