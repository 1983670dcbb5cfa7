/*
 * Builds a new AppLimitNotifier on every get. It takes the sync manager, an optional dependency
 * and a coroutine scope from three injected providers, and a processor and cache listener from
 * static factories.
 */
package unnamed;

import java.util.Optional;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SleepInsightConsentsServiceProvider implements Provider {
    private final Provider syncProvider;
    private final Provider optionalProvider;
    private final Provider scopeProvider;

    public SleepInsightConsentsServiceProvider(Provider provider3, Provider provider32, Provider provider33) {
        this.syncProvider = provider3;
        this.optionalProvider = provider32;
        this.scopeProvider = provider33;
    }

    @Override
    public final AppLimitNotifier get() {
        // All three injected providers are resolved again on each get, so no instance is cached
        // here.
        DataAccessManager digitalWellbeingSync = (DataAccessManager) this.syncProvider.get();
        // This provider is cast to OptionalProvider, whose get already returns an Optional, so the
        // second provider must be of that type.
        Optional optional = ((OptionalProvider) this.optionalProvider).get();
        CoroutineScope coroutineScope = (CoroutineScope) this.scopeProvider.get();
        // These two come from static factories, not from injected providers, so they cannot be
        // replaced through this class's constructor.
        ListUtils createProcessor = ProcessorFactory.createProcessor();
        CacheListener singletonInstance = ProviderFactory5.getSingletonInstance();
        return new AppLimitNotifier(digitalWellbeingSync, optional, coroutineScope, createProcessor, singletonInstance);
    }
}
