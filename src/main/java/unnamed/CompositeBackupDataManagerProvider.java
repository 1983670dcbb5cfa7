package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Builds a new CompositeBackupDataManager on every get() call; only the clock, executor and event
 * logger are fetched through plain get(), while the others go through their concrete provider
 * types.
 */
public final class CompositeBackupDataManagerProvider implements Provider3 {
    private final Provider4 tagsProvider;
    private final Provider4 clockProvider;
    private final Provider4 intProvider;
    private final Provider4 executorProvider;
    private final Provider4 helperFactoryProvider;
    private final Provider4 appDataStoreProvider;
    private final Provider4 eventLoggerProvider;

    public CompositeBackupDataManagerProvider(Provider4 tagsProvider, Provider4 clockProvider, Provider4 intProvider, Provider4 executorProvider, Provider4 helperFactoryProvider, Provider4 appDataStoreProvider, Provider4 eventLoggerProvider) {
        this.tagsProvider = tagsProvider;
        this.clockProvider = clockProvider;
        this.intProvider = intProvider;
        this.executorProvider = executorProvider;
        this.helperFactoryProvider = helperFactoryProvider;
        this.appDataStoreProvider = appDataStoreProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }

    @Override
    public final CompositeBackupDataManager get() {
        Map map = ((Tags) this.tagsProvider).getMap();
        Clock clock = (Clock) this.clockProvider.get();
        // This value becomes currentVersion, the version written into backup payloads.
        int asInt = ((IntValueProvider) this.intProvider).getValue();
        Executor executor = (Executor) this.executorProvider.get();
        CompositeRestoreHelper restoreHelper = ((CompositeRestoreHelperFactory) this.helperFactoryProvider).get();
        AppDataStore featureFlags = ((AppDataStoreProvider) this.appDataStoreProvider).get();
        ComponentUsagePeer eventLogger = (ComponentUsagePeer) this.eventLoggerProvider.get();
        return new CompositeBackupDataManager(map, clock, asInt, executor, restoreHelper, featureFlags, eventLogger);
    }
}
