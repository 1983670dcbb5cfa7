package unnamed;

/**
 * Creates UsageStatsCalculator instances on demand.
 */
public final class CalculatorProvider implements kzv {
    private final lsj cacheProvider;

    public static UsageStatsCalculator create(UsageStore store) {
        return new UsageStatsCalculator(store, null);
    }

    @Override
    public final UsageStatsCalculator b() {
        return create(
                (UsageStore) cacheProvider.b());
    }

    public CalculatorProvider(lsj cacheProvider) {
        this.cacheProvider = cacheProvider;
    }
}
