package unnamed;

import javax.inject.Provider;

/**
 * Creates {@link AppUsageCalculator} instances backed by the provided {@link TaskStore}.
 */
public final class AppUsageCalculatorProvider implements Provider {
    private final Provider provider;

    public AppUsageCalculatorProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final AppUsageCalculator get() {
        TaskStore taskStore = (TaskStore) this.provider.get();
        return new AppUsageCalculator(taskStore);
    }

    /** Same as {@link #get()}. */
    public final AppUsageCalculator a() {
        return get();
    }
}
