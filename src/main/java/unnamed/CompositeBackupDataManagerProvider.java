/*
 * Builds a CompositeBackupDataManager on demand by pulling its seven dependencies from the
 * injected providers and passing them to the manager's constructor in a fixed order. Nothing is
 * cached here, so every get() call resolves the dependencies again and constructs a new manager.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class CompositeBackupDataManagerProvider implements Provider {
    private final Provider tagsProvider;
    private final Provider clockProvider;
    private final Provider intProvider;
    private final Provider executorProvider;
    private final Provider helperFactoryProvider;
    private final Provider appDataStoreProvider;
    private final Provider eventLoggerProvider;

    /**
     * Only stores the providers and queries none of them, so no dependency is resolved until get()
     * runs.
     */
    public CompositeBackupDataManagerProvider(Provider tagsProvider, Provider clockProvider, Provider intProvider, Provider executorProvider, Provider helperFactoryProvider, Provider appDataStoreProvider, Provider eventLoggerProvider) {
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
        // Four fields are cast to concrete types and read through getMap(), getValue() or that
        // type's get() rather than Provider.get(). Those fields must therefore hold instances of
        // exactly those types, or the cast throws ClassCastException when get() runs.
        Map map = ((Tags) this.tagsProvider).getMap();
        CacheListener clock = (CacheListener) this.clockProvider.get();
        int asInt = ((IntValueProvider) this.intProvider).getValue();
        Executor executor = (Executor) this.executorProvider.get();
        CompositeRestoreHelper restoreHelper = ((CompositeRestoreHelperFactory) this.helperFactoryProvider).get();
        AppDataStore featureFlags = ((AppDataStoreProvider) this.appDataStoreProvider).get();
        ComponentUsagePeer eventLogger = (ComponentUsagePeer) this.eventLoggerProvider.get();
        return new CompositeBackupDataManager(map, clock, asInt, executor, restoreHelper, featureFlags, eventLogger);
    }
}
