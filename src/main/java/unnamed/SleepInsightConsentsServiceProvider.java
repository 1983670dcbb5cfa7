package unnamed;

import java.util.Optional;

public final class SleepInsightConsentsServiceProvider implements Provider2 {
    private final Provider3 syncProvider;
    private final Provider3 optionalProvider;
    private final Provider3 scopeProvider;

    public SleepInsightConsentsServiceProvider(Provider3 provider3, Provider3 provider32, Provider3 provider33) {
        this.syncProvider = provider3;
        this.optionalProvider = provider32;
        this.scopeProvider = provider33;
    }

    /**
     * Only the sync, the optional and the scope come from providers. The processor and the
     * executor source come from factories.
     */
    @Override
    public final AppLimitNotifier get() {
        DigitalWellbeingSync digitalWellbeingSync = (DigitalWellbeingSync) this.syncProvider.get();
        Optional optional = ((OptionalProvider) this.optionalProvider).get();
        CoroutineScope coroutineScope = (CoroutineScope) this.scopeProvider.get();
        ListUtils createProcessor = ProcessorFactory.createProcessor();
        ExecutorSource singletonInstance = ProviderFactory5.getSingletonInstance();
        return new AppLimitNotifier(digitalWellbeingSync, optional, coroutineScope, createProcessor, singletonInstance);
    }
}
