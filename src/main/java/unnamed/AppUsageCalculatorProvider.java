package unnamed;

/**
 * Creates {@link AppUsageCalculator} instances backed by the provided {@link TaskStore}.
 */
public final class AppUsageCalculatorProvider implements Provider3 {
    private final Provider4 provider;

    public AppUsageCalculatorProvider(Provider4 provider) {
        this.provider = provider;
    }

    @Override
    public final AppUsageCalculator get() {
        TaskStore taskStore = (TaskStore) this.provider.get();
        return new AppUsageCalculator(taskStore);
    }
}
