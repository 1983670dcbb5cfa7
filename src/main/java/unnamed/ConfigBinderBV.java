/*
 * Each get() returns a fresh DeferredValue around the stored provider; no instance is reused.
 */
package unnamed;

import javax.inject.Provider;

public final class ConfigBinderBV implements Provider {
    private final Provider provider;

    public ConfigBinderBV(Provider providerProvider) {
        this.provider = providerProvider;
    }

    @Override
    public final DeferredValue get() {
        return new DeferredValue(this.provider);
    }
}
