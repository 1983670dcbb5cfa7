/*
 * Supplies a ComponentCallbacksFactory that holds the three providers themselves, so context,
 * scheduler and config are resolved only when the factory's create runs, not when this provider is
 * asked.
 */
package unnamed;

import javax.inject.Provider;

public final class CacheTrimmerProvider implements Provider {
    private final Provider contextProvider;
    private final Provider schedulerProvider;
    private final Provider configProvider;

    public CacheTrimmerProvider(Provider provider, Provider provider2, Provider provider3) {
        this.contextProvider = provider;
        this.schedulerProvider = provider2;
        this.configProvider = provider3;
    }

    @Override
    public final ComponentCallbacksFactory get() {
        // A new factory object on each call, all sharing the same providers.
        return new ComponentCallbacksFactory(this.contextProvider, this.schedulerProvider, this.configProvider);
    }
}
