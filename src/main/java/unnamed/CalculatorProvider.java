/*
 * Dagger factory that returns a new UsageStatsCalculator on every get(). It takes the store from
 * the injected provider and routes it through create(), which always passes null as the
 * constructor's second argument.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates UsageStatsCalculator instances on demand.
 */
public final class CalculatorProvider implements Factory {
    private final Provider cacheProvider;

    public static UsageStatsCalculator create(UsageStore store) {
        return new UsageStatsCalculator(store, null);
    }

    @Override
    public final UsageStatsCalculator get() {
        return create(
                (UsageStore) cacheProvider.get());
    }

    public CalculatorProvider(Provider cacheProvider) {
        this.cacheProvider = cacheProvider;
    }
}
