/*
 * Picks the usage loader implementation on each get(): the fake loader when the boolean flag
 * computes true, and the system loader otherwise.
 */
package unnamed;

import javax.inject.Provider;

public final class AppUsageLoaderProvider implements Provider {
    private final Provider featureFlagProvider;
    private final Provider fakeLoaderProvider;
    private final Provider realLoaderProvider;

    public AppUsageLoaderProvider(Provider flag, Provider real, Provider fake) {
        this.featureFlagProvider = flag;
        this.realLoaderProvider = real;
        this.fakeLoaderProvider = fake;
    }

    @Override
    public final AppUsageLoader get() {
        // computeFlag() is called on every get() and nothing is cached here, so separate calls can
        // return different loader kinds.
        return ((FlagBooleanSupplier) this.featureFlagProvider).computeFlag().booleanValue() ? ((FakeAppUsageLoaderProvider) this.fakeLoaderProvider).get()
            : ((SystemAppUsageLoaderFactory) this.realLoaderProvider).get();
    }
}
