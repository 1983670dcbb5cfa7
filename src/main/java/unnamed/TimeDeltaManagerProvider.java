/*
 * Assembles a new TimeDeltaChangeManager from twelve injected providers each time get() is called.
 * Nine providers are resolved up front, several of them through casts to concrete provider
 * classes. One provider is wrapped with Providers.providerOf, and two are passed through
 * unresolved. The objects handed on are fixed by those casts, not by the field names, and the
 * argument order must match TimeDeltaChangeManager's constructor.
 */
package unnamed;

import com.google.protobuf.Duration;

import java.util.Map;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class TimeDeltaManagerProvider implements Provider {
    private final Provider coroutineScopeProvider;
    private final Provider accessRequestControllerProvider;
    private final Provider clientSourceProvider;
    private final Provider timeDeltaStoreProvider;
    private final Provider settingsProvider;
    private final Provider cacheListenerProvider;
    private final Provider contextProvider;
    private final Provider maxRetriesProvider;
    private final Provider pollIntervalProvider;
    private final Provider durationProvider;
    private final Provider managerDependencyProvider;
    private final Provider serialExecutorProvider;

    public TimeDeltaManagerProvider(Provider coroutineScopeProvider, Provider accessRequestControllerProvider, Provider clientSourceProvider, Provider timeDeltaStoreProvider, Provider settingsProvider, Provider cacheListenerProvider, Provider contextProvider, Provider maxRetriesProvider, Provider pollIntervalProvider, Provider durationProvider, Provider managerDependencyProvider, Provider serialExecutorProvider) {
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
        // Cast to WindDownProvider; wiring a different provider class here throws a
        // ClassCastException.
        WindDownScheduler windDownScheduler = ((WindDownProvider) this.coroutineScopeProvider).get();
        Map map = ((Tags) this.accessRequestControllerProvider).get();
        LocationRequestHolder locationRequestHolder = ((LocationRequestHolderProvider) this.clientSourceProvider).get();
        // Auto-unboxed, so a null from this provider throws a NullPointerException.
        int intValue = (Integer) this.timeDeltaStoreProvider.get();
        // computeLong and readProto are called directly on the concrete provider classes rather
        // than through get().
        long longValue = ((LongFlagSupplier2) this.settingsProvider).computeLong();
        Duration proto = ((ProtoFlagProvider) this.cacheListenerProvider).readProto();
        AccessRequestController accessRequestController = (AccessRequestController) this.contextProvider.get();
        CoroutineScope coroutineScope2 = (CoroutineScope) this.maxRetriesProvider.get();
        // Wrapped instead of resolved, so the manager receives a Provider it can query later.
        Provider providerOf = Providers.providerOf(this.pollIntervalProvider);
        Executor2 executor2 = (Executor2) this.serialExecutorProvider.get();
        // Passed on unresolved; this method obtains no value from either provider.
        Provider provider4 = this.durationProvider;
        Provider provider42 = this.managerDependencyProvider;
        // A new manager is built on every call; this provider caches no instance.
        return new TimeDeltaChangeManager(windDownScheduler, map, locationRequestHolder, intValue, longValue, proto, accessRequestController, coroutineScope2, providerOf, provider4, provider42, executor2);
    }

}
