package unnamed;

import java.time.Duration;

import java.util.concurrent.Executor;

/**
 * Builds a fresh UsageLoader on every get(); nothing is cached, so each call resolves all five
 * dependencies again.
 */
public final class UsageLoaderProvider implements Provider3 {

    private final Provider4 usageSourceProvider;
    private final Provider4 storeProvider;
    private final Provider4 processorProvider;
    private final Provider4 executorProvider;
    private final Provider4 intervalProvider;

    public UsageLoaderProvider(Provider4 usageSourceProvider, Provider4 storeProvider, Provider4 processorProvider, Provider4 executorProvider, Provider4 intervalProvider) {
        this.usageSourceProvider = usageSourceProvider;
        this.storeProvider = storeProvider;
        this.processorProvider = processorProvider;
        this.executorProvider = executorProvider;
        this.intervalProvider = intervalProvider;
    }

    @Override
    public final UsageLoader get() {
        // The casts fix the concrete provider types; wiring in any other Provider4 implementation
        // throws ClassCastException here.
        AppDataServiceImpl appDataService = ((AppDataServiceImpl_Factory) usageSourceProvider).get();
        TaskStore store = ((PermissionClientSupplier) storeProvider).resolve();
        BedtimeDataHolder processor = ((BedtimeDataHolderFactory) processorProvider).createHolder();
        Executor executor = (Executor)executorProvider.get();
        Duration interval = ((DurationProvider) intervalProvider).computeDuration();
        return new UsageLoader(appDataService, store, processor, executor, interval);
    }
}
