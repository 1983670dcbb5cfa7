package unnamed;

import java.util.Map;

public final class TimeDeltaManagerProvider implements Provider3 {
    private final Provider4 coroutineScopeProvider;
    private final Provider4 accessRequestControllerProvider;
    private final Provider4 clientSourceProvider;
    private final Provider4 timeDeltaStoreProvider;
    private final Provider4 settingsProvider;
    private final Provider4 cacheListenerProvider;
    private final Provider4 contextProvider;
    private final Provider4 maxRetriesProvider;
    private final Provider4 pollIntervalProvider;
    private final Provider4 durationProvider;
    private final Provider4 managerDependencyProvider;
    private final Provider4 serialExecutorProvider;

    public TimeDeltaManagerProvider(Provider4 coroutineScopeProvider, Provider4 accessRequestControllerProvider, Provider4 clientSourceProvider, Provider4 timeDeltaStoreProvider, Provider4 settingsProvider, Provider4 cacheListenerProvider, Provider4 contextProvider, Provider4 maxRetriesProvider, Provider4 pollIntervalProvider, Provider4 durationProvider, Provider4 managerDependencyProvider, Provider4 serialExecutorProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.accessRequestControllerProvider = accessRequestControllerProvider;
        this.clientSourceProvider = clientSourceProvider;
        this.timeDeltaStoreProvider = timeDeltaStoreProvider;
        this.settingsProvider = settingsProvider;
        this.cacheListenerProvider = cacheListenerProvider;
        this.contextProvider = contextProvider;
        this.maxRetriesProvider = maxRetriesProvider;
        this.pollIntervalProvider = pollIntervalProvider;
        this.durationProvider = durationProvider;
        this.managerDependencyProvider = managerDependencyProvider;
        this.serialExecutorProvider = serialExecutorProvider;
    }

    @Override
    public final TimeDeltaChangeManager get() {
        WindDownScheduler windDownScheduler = ((WindDownProvider) this.coroutineScopeProvider).get();
        Map map = ((Tags) this.accessRequestControllerProvider).get();
        LocationRequestHolder locationRequestHolder = ((LocationRequestHolderProvider) this.clientSourceProvider).get();
        int intValue = (Integer) this.timeDeltaStoreProvider.get();
        long longValue = ((LongFlagSupplier2) this.settingsProvider).computeLong();
        DurationProto proto = ((ProtoFlagProvider) this.cacheListenerProvider).readProto();
        AccessRequestController accessRequestController = (AccessRequestController) this.contextProvider.get();
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.maxRetriesProvider.get();
        Provider2 providerOf = Providers.providerOf(this.pollIntervalProvider);
        Executor2 executor2 = (Executor2) this.serialExecutorProvider.get();
        Provider4 provider4 = this.durationProvider;
        Provider4 provider42 = this.managerDependencyProvider;
        return new TimeDeltaChangeManager(windDownScheduler, map, locationRequestHolder, intValue, longValue, proto, accessRequestController, coroutineScope2, providerOf, provider4, provider42, executor2);
    }

}
