/*
 * Supplies a new AppUsageManager on every get() call. It is built from the two providers given to
 * the constructor, in the same order, and nothing is cached between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class CrmPairProvider implements Provider {
    private final Provider firstSource;
    private final Provider secondSource;

    public CrmPairProvider(Provider provider, Provider provider2) {
        this.firstSource = provider;
        this.secondSource = provider2;
    }

    @Override
    public final AppUsageManager get() {
        Provider provider = this.firstSource;
        Provider provider2 = this.secondSource;
        return new AppUsageManager(provider, provider2, (byte[]) null);
    }
}
