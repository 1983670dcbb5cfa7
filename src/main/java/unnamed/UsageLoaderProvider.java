/*
 * Dependency-injection provider that assembles a new UsageLoader on every get. It pulls the usage
 * source, store, processor, executor and interval from five injected providers.
 */
package unnamed;

import java.time.Duration;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class UsageLoaderProvider implements Provider {

    private final Provider usageSourceProvider;
    private final Provider storeProvider;
    private final Provider processorProvider;
    private final Provider executorProvider;
    private final Provider intervalProvider;

    public UsageLoaderProvider(Provider usageSourceProvider, Provider storeProvider, Provider processorProvider, Provider executorProvider, Provider intervalProvider) {
        this.usageSourceProvider = usageSourceProvider;
        this.storeProvider = storeProvider;
        this.processorProvider = processorProvider;
        this.executorProvider = executorProvider;
        this.intervalProvider = intervalProvider;
    }

    @Override
    public final UsageLoader get() {
        // The casts fix the concrete provider types; wiring in any other Provider implementation
        // throws ClassCastException here.
        AppDataServiceImpl appDataService = ((AppDataServiceImpl_Factory) usageSourceProvider).get();
        TaskStore store = ((PermissionClientSupplier) storeProvider).resolve();
        BedtimeDataHolder processor = ((BedtimeDataHolderFactory) processorProvider).createHolder();
        // Only the executor provider is used through the plain Provider interface; all it needs is
        // that its result is an Executor.
        Executor executor = (Executor)executorProvider.get();
        Duration interval = ((DurationProvider) intervalProvider).computeDuration();
        // Nothing is cached here, so each get returns a distinct loader built from whatever the
        // five providers return at that moment.
        return new UsageLoader(appDataService, store, processor, executor, interval);
    }
}
