package unnamed;

import javax.inject.Provider;

/**
 * The implementation used when the feature is switched off; it defers to the fallback provider.
 */
public final class FallbackImplementation {
    public final Provider fallbackProvider;

    public FallbackImplementation(Provider fallbackProvider) {
        this.fallbackProvider = fallbackProvider;
    }
}
