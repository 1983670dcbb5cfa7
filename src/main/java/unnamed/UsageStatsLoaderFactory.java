package unnamed;

import java.time.Duration;

import java.util.concurrent.Executor;

/**
 * Builds a UsageStatsLoader from its providers.
 */
public final class UsageStatsLoaderFactory implements Provider2 {

    private final Provider3 reporterProvider;
    private final Provider3 executorProvider;
    private final Provider3 timeSourceProvider;
    private final Provider3 usageRepositoryProvider;
    private final Provider3 windowProvider;

    public UsageStatsLoaderFactory(Provider3 usageRepositoryProvider, Provider3 timeSourceProvider, Provider3 reporterProvider, Provider3 executorProvider, Provider3 windowProvider) {
        this.usageRepositoryProvider = usageRepositoryProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.reporterProvider = reporterProvider;
        this.executorProvider = executorProvider;
        this.windowProvider = windowProvider;
    }

    @Override
    public final UsageStatsLoader get() {
        // Every call resolves all providers again and returns a new loader; nothing is cached.
        // Each provider must be the concrete type it is cast to here, or ClassCastException
        // follows.
        return provideUsageStatsLoader(
                ((AppDataServiceProvider) usageRepositoryProvider).get(),
                ((DataSourceProvider) timeSourceProvider).provide(),
                ((SettingsSource) reporterProvider).provide(),
                ProviderFactory5.getSingletonInstance(), UtilityHolder.INSTANCE,
                (Executor) executorProvider.get(),
                ((WindowSource) windowProvider).provide());
    }

    public static UsageStatsLoader provideUsageStatsLoader(ConfigSource usageEventRepository, AppUsageManager timeSource, ShortcutHelper reporter, ExecutorSource executorSource, UtilityHolder utilityHolder, Executor executor, Duration window) {
        UsageStatsLoader usageStatsLoader = new UsageStatsLoader(usageEventRepository, timeSource, reporter, executor, window);
        return usageStatsLoader;
    }
}
