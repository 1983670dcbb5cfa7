package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds a MindfulNudgeManager from twenty-eight injected providers, resolving them all each time
 * get is called, so every call returns a new manager.
 */
public final class WorkerDependencies implements Provider3 {
    private final Provider4 protoFlag;
    private final Provider4 longFlag;
    private final Provider4 settings;
    private final Provider4 longFlag2;
    private final Provider4 boolFlag;
    private final Provider4 userCondition;
    private final Provider4 flagSupplier;
    private final Provider4 boolFlag2;
    private final Provider4 contextProvider;
    private final Provider4 coroutineScope;
    private final Provider4 executor;
    private final Provider4 executor2;
    private final Provider4 coroutineScope2;
    private final Provider4 widgetFlag;
    private final Provider4 bedtimeFactory;
    private final Provider4 extraProvider;
    private final Provider4 packageManagerProvider;
    private final Provider4 policyStateProvider;
    private final Provider4 providerFactory;
    private final Provider4 taskStoreProvider;
    private final Provider4 screenTimeProvider;
    private final Provider4 overlayProvider;
    private final Provider4 bedtimeProvider;
    private final Provider4 policyProvider;
    private final Provider4 eventLoggerProvider;
    private final Provider4 clientProvider;
    private final Provider4 windDownProvider;
    private final Provider4 userSettingsProvider;

    /**
     * Parameter order must match the MindfulNudgeManager constructor arguments in get, because the
     * providers are assigned positionally and many share the Provider4 type.
     */
    public WorkerDependencies(Provider4 protoFlag, Provider4 longFlag, Provider4 settings, Provider4 longFlag2, Provider4 boolFlag, Provider4 userCondition, Provider4 flagSupplier, Provider4 boolFlag2, Provider4 contextProvider, Provider4 coroutineScope, Provider4 executor, Provider4 executor2, Provider4 coroutineScope2, Provider4 widgetFlag, Provider4 bedtimeFactory, Provider4 extraProvider, Provider4 packageManagerProvider, Provider4 policyStateProvider, Provider4 providerFactory, Provider4 taskStoreProvider, Provider4 screenTimeProvider, Provider4 overlayProvider, Provider4 bedtimeProvider, Provider4 policyProvider, Provider4 eventLoggerProvider, Provider4 clientProvider, Provider4 windDownProvider, Provider4 userSettingsProvider) {
        this.protoFlag = protoFlag;
        this.longFlag = longFlag;
        this.settings = settings;
        this.longFlag2 = longFlag2;
        this.boolFlag = boolFlag;
        this.userCondition = userCondition;
        this.flagSupplier = flagSupplier;
        this.boolFlag2 = boolFlag2;
        this.contextProvider = contextProvider;
        this.coroutineScope = coroutineScope;
        this.executor = executor;
        this.executor2 = executor2;
        this.coroutineScope2 = coroutineScope2;
        this.widgetFlag = widgetFlag;
        this.bedtimeFactory = bedtimeFactory;
        this.extraProvider = extraProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.policyStateProvider = policyStateProvider;
        this.providerFactory = providerFactory;
        this.taskStoreProvider = taskStoreProvider;
        this.screenTimeProvider = screenTimeProvider;
        this.overlayProvider = overlayProvider;
        this.bedtimeProvider = bedtimeProvider;
        this.policyProvider = policyProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.clientProvider = clientProvider;
        this.windDownProvider = windDownProvider;
        this.userSettingsProvider = userSettingsProvider;
    }

    @Override
    public final Object get() {
        // Each cast names the concrete provider type whose own accessor has to be called, such as
        // readProto, resolveLong or create, rather than plain get; changing a binding's type
        // breaks this cast at runtime, not at compile time. extraProvider is passed unresolved and
        // clientProvider is wrapped, so the manager resolves those two lazily, while all the
        // others are resolved now, in argument order, and any provider that throws stops
        // construction.
        return new MindfulNudgeManager(((ProtoFlagProvider) this.protoFlag).readProto(), ((LongFlagSupplier) this.longFlag).resolveLong(), ((SettingsSource) this.settings).get(), ((LongFlagSupplier) this.longFlag2).resolveLong(), ((BooleanFlagProvider) this.boolFlag).readFlag(), ((UserManagerConditionProvider) this.userCondition).evaluate(), ((FlagSupplier) this.flagSupplier).resolveFlag(), ((BooleanFlagProvider) this.boolFlag2).readFlag(), ((ContextProvider3) this.contextProvider).get(), (CoroutineScope2) this.coroutineScope.get(), (Executor) this.executor.get(), (Executor) this.executor2.get(), (CoroutineScope2) this.coroutineScope2.get(), ((WidgetFlagBinding) this.widgetFlag).get(), ((BedtimeProviderFactory) this.bedtimeFactory).create(), this.extraProvider, ((PackageManagerProvider) this.packageManagerProvider).get(), ((PolicyStateHolder) this.policyStateProvider).get(), ((ProviderFactory4) this.providerFactory).get(), ((PermissionClientSupplier) this.taskStoreProvider).resolve(), ((ScreenTimeRepository) this.screenTimeProvider).get(), (OverlayController) this.overlayProvider.get(), ((ConvertingProvider) this.bedtimeProvider).create(), ((PolicyProvider) this.policyProvider).get(), (ComponentUsagePeer) this.eventLoggerProvider.get(), Providers.wrap(this.clientProvider), (WindDownScheduler) this.windDownProvider.get(), (UserSettings) this.userSettingsProvider.get());
    }
}
