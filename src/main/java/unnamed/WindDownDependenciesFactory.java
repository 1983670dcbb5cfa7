/*
 * Provider that builds a new WindDownDependencies on every get() call from eleven injected
 * holders. Every holder except the lifecycle one is resolved inside get(), most of them through a
 * cast to a concrete provider class. A holder of the wrong type therefore fails with
 * ClassCastException when get() runs, not when the factory is constructed. The lifecycle holder is
 * passed through unresolved, so the dependencies object can fetch the lifecycle lazily. The
 * constructor only stores the holders and performs no lookups.
 */
package unnamed;

import javax.inject.Provider;

public final class WindDownDependenciesFactory implements Provider {
    private final ComponentHolder2 primaryStoreProvider;
    private final ComponentHolder2 secondaryStoreProvider;
    private final ComponentHolder2 lifecycleProvider;
    private final ComponentHolder2 zenRuleManagerProvider;
    private final ComponentHolder2 eventLoggerProvider;
    private final ComponentHolder2 stateApplierProvider;
    private final ComponentHolder2 notificationProviderFactory;
    private final ComponentHolder2 windDownLoggerProvider;
    private final ComponentHolder2 windDownSettingsProvider;
    private final ComponentHolder2 touchExplorationSupplierProvider;
    private final ComponentHolder2 enabledProvider;

    public WindDownDependenciesFactory(
            ComponentHolder2 primaryStoreProvider,
            ComponentHolder2 secondaryStoreProvider,
            ComponentHolder2 lifecycleProvider,
            ComponentHolder2 zenRuleManagerProvider,
            ComponentHolder2 eventLoggerProvider,
            ComponentHolder2 stateApplierProvider,
            ComponentHolder2 notificationProviderFactory,
            ComponentHolder2 windDownLoggerProvider,
            ComponentHolder2 windDownSettingsProvider,
            ComponentHolder2 touchExplorationSupplierProvider,
            ComponentHolder2 enabledProvider) {
        this.primaryStoreProvider = primaryStoreProvider;
        this.secondaryStoreProvider = secondaryStoreProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.zenRuleManagerProvider = zenRuleManagerProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.stateApplierProvider = stateApplierProvider;
        this.notificationProviderFactory = notificationProviderFactory;
        this.windDownLoggerProvider = windDownLoggerProvider;
        this.windDownSettingsProvider = windDownSettingsProvider;
        this.touchExplorationSupplierProvider = touchExplorationSupplierProvider;
        this.enabledProvider = enabledProvider;
    }

    /**
     * Each call returns a new WindDownDependencies. Whether its parts are shared with earlier
     * results depends on what each holder returns.
     */
    @Override
    public final WindDownDependencies get() {
        // The two stores and the logger and applier further down are resolved through the generic
        // get() and then cast. The zen-rule, notification, logger, settings, touch-exploration and
        // flag holders are instead cast to their provider class first.
        KeyValueStore primaryStore = (KeyValueStore) this.primaryStoreProvider.get();
        KeyValueStore secondaryStore = (KeyValueStore) this.secondaryStoreProvider.get();
        // Not resolved here: the holder itself becomes the Lazy lifecycle provider, so
        // ComponentHolder2 must be usable as a Lazy. The lookup waits until processWindDownChange
        // calls get() on it.
        ComponentHolder2 lifecycleProvider = this.lifecycleProvider;
        ZenRuleManager zenRuleManager = ((ZenRuleManagerProvider) this.zenRuleManagerProvider).get();
        EventLogger2 eventLogger = (EventLogger2) this.eventLoggerProvider.get();
        WindDownStateApplier stateApplier = (WindDownStateApplier) this.stateApplierProvider.get();
        WindDownNotificationProvider notificationProvider = ((WindDownNotificationProvider_Factory) this.notificationProviderFactory).get();
        WindDownLogger windDownLogger = ((WindDownLoggerProvider) this.windDownLoggerProvider).get();
        WindDownSettings windDownSettings = ((WindDownSettingsProvider) this.windDownSettingsProvider).get();
        TouchExplorationSupplier touchExplorationSupplier = ((TouchExplorationSupplierProvider) this.touchExplorationSupplierProvider).get();
        // Read as a primitive boolean. It later decides whether notification work runs on the
        // secondary or the primary store.
        boolean enabled = ((BooleanProvider) this.enabledProvider).getBoolean();
        return new WindDownDependencies(
                primaryStore,
                secondaryStore,
                lifecycleProvider,
                zenRuleManager,
                eventLogger,
                stateApplier,
                notificationProvider,
                windDownLogger,
                windDownSettings,
                touchExplorationSupplier,
                enabled
        );
    }
}
