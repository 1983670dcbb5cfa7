/*
 * Provider that builds a new UsageStatsLoader on every get() call from five injected providers.
 * get() casts each provider to a specific provider type and calls its get or provide method. It
 * then passes the results to provideUsageStatsLoader, whose loader keeps the repository, time
 * source, reporter, executor and window.
 */
package unnamed;

import java.time.Duration;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class UsageStatsLoaderFactory implements Provider {

    private final Provider reporterProvider;
    private final Provider executorProvider;
    private final Provider timeSourceProvider;
    private final Provider usageRepositoryProvider;
    private final Provider windowProvider;

    public UsageStatsLoaderFactory(Provider usageRepositoryProvider, Provider timeSourceProvider, Provider reporterProvider, Provider executorProvider, Provider windowProvider) {
        this.usageRepositoryProvider = usageRepositoryProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.reporterProvider = reporterProvider;
        this.executorProvider = executorProvider;
        this.windowProvider = windowProvider;
    }

    @Override
    public final UsageStatsLoader get() {
        // Each cast requires that provider to be of the named type. A mismatched provider fails
        // with ClassCastException on every get() call, not when the factory is constructed.
        return provideUsageStatsLoader(
                ((AppDataServiceProvider) usageRepositoryProvider).get(),
                ((DataSourceProvider) timeSourceProvider).provide(),
                ((SettingsSource) reporterProvider).provide(),
                ProviderFactory5.getSingletonInstance(), UtilityHolder.INSTANCE,
                (Executor) executorProvider.get(),
                ((WindowSource) windowProvider).provide());
    }

    public static UsageStatsLoader provideUsageStatsLoader(ConfigSource usageEventRepository, AppUsageManager timeSource, ShortcutHelper reporter, CacheListener executorSource, UtilityHolder utilityHolder, Executor executor, Duration window) {
        UsageStatsLoader usageStatsLoader = new UsageStatsLoader(usageEventRepository, timeSource, reporter, executor, window);
        return usageStatsLoader;
    }
}
