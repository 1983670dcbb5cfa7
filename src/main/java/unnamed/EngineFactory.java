package unnamed;

public final class EngineFactory
        implements trp {
    private final tru contextProvider;
    private final tru settingsProvider;
    private final tru stateProvider;
    private final tru scheduleProvider;
    private final tru executorProvider;
    private final tru ioExecutorProvider;
    private final tru backgroundExecutorProvider;
    private final tru enabledProvider;
    private final tru flagProvider;

    public EngineFactory(
            tru contextProvider,
            tru settingsProvider,
            tru stateProvider,
            tru scheduleProvider,
            tru executorProvider,
            tru ioExecutorProvider,
            tru backgroundExecutorProvider,
            tru enabledProvider,
            tru flagProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.stateProvider = stateProvider;
        this.scheduleProvider = scheduleProvider;
        this.executorProvider = executorProvider;
        this.ioExecutorProvider = ioExecutorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.enabledProvider = enabledProvider;
        this.flagProvider = flagProvider;
    }

    @Override
    public final FocusModeStateSource a() {
        WindDownScheduler windDownScheduler = ((WindDownScheduleComponent) this.settingsProvider).get();
        LocationRequestHolder stateManager = ((WindDownStateManager) this.stateProvider).get();
        AccessRequestController priorityWindowManager = (AccessRequestController) this.scheduleProvider.a();
        vaq coroutineScope = (vaq) this.executorProvider.a();
        vaq coroutineScope2 = (vaq) this.ioExecutorProvider.a();
        vaq coroutineScope3 = (vaq) this.backgroundExecutorProvider.a();
        boolean isFeatureEnabled = ((BooleanFlagProvider) this.enabledProvider).readFlag();
        boolean isFeatureEnabled2 = ((WidgetFlagBinding) this.flagProvider).readFlag();

        // The first provider is handed over as is, not resolved.
        return new FocusModeStateSource(this.contextProvider, windDownScheduler, stateManager, priorityWindowManager, coroutineScope, coroutineScope2, coroutineScope3, isFeatureEnabled, isFeatureEnabled2);
    }
}
