/*
 * Builds a new MindfulNudgeManager from 28 stored providers each time get is called. The
 * constructor only stores the providers, and nothing is resolved until get runs, so each
 * dependency is fetched again on every call and any caching is left to the individual providers.
 * Eighteen providers are cast to a concrete provider type and read through that type's own method.
 * Eight are resolved through plain Provider.get, one is passed on unresolved and one is wrapped.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WorkerDependencies implements Provider {
    /**
     * All fields are raw Provider, so the real type each one must have is checked only by the
     * casts in get.
     */
    private final Provider protoFlag;
    private final Provider longFlag;
    private final Provider settings;
    private final Provider longFlag2;
    private final Provider boolFlag;
    private final Provider userCondition;
    private final Provider flagSupplier;
    private final Provider boolFlag2;
    private final Provider contextProvider;
    private final Provider coroutineScope;
    private final Provider executor;
    private final Provider executor2;
    private final Provider coroutineScope2;
    private final Provider widgetFlag;
    private final Provider bedtimeFactory;
    /**
     * The only dependency handed to the manager as the provider itself rather than as a resolved
     * value.
     */
    private final Provider extraProvider;
    private final Provider packageManagerProvider;
    private final Provider policyStateProvider;
    private final Provider providerFactory;
    private final Provider taskStoreProvider;
    private final Provider screenTimeProvider;
    private final Provider overlayProvider;
    private final Provider bedtimeProvider;
    private final Provider policyProvider;
    private final Provider eventLoggerProvider;
    /**
     * Passed through Providers.wrap instead of being resolved in get.
     */
    private final Provider clientProvider;
    private final Provider windDownProvider;
    private final Provider userSettingsProvider;

    /**
     * Parameter order must match the MindfulNudgeManager constructor arguments in get, because the
     * providers are assigned positionally and many share the Provider type.
     */
    public WorkerDependencies(Provider protoFlag, Provider longFlag, Provider settings, Provider longFlag2, Provider boolFlag, Provider userCondition, Provider flagSupplier, Provider boolFlag2, Provider contextProvider, Provider coroutineScope, Provider executor, Provider executor2, Provider coroutineScope2, Provider widgetFlag, Provider bedtimeFactory, Provider extraProvider, Provider packageManagerProvider, Provider policyStateProvider, Provider providerFactory, Provider taskStoreProvider, Provider screenTimeProvider, Provider overlayProvider, Provider bedtimeProvider, Provider policyProvider, Provider eventLoggerProvider, Provider clientProvider, Provider windDownProvider, Provider userSettingsProvider) {
        // No argument is checked for null here, so a null provider among those dereferenced in get
        // fails with a NullPointerException only when get runs.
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
        // Arguments are evaluated left to right in constructor order, so if a provider throws,
        // construction stops before the manager exists. The pairs longFlag and longFlag2, and
        // boolFlag and boolFlag2, are each read through the same method, so swapping one pair
        // raises no error and silently feeds the wrong value. A provider of the wrong concrete
        // class throws ClassCastException here, not when it was injected.
        return new MindfulNudgeManager(((ProtoFlagProvider) this.protoFlag).readProto(), ((LongFlagSupplier) this.longFlag).resolveLong(), ((SettingsSource) this.settings).get(), ((LongFlagSupplier) this.longFlag2).resolveLong(), ((BooleanFlagProvider) this.boolFlag).readFlag(), ((UserManagerConditionProvider) this.userCondition).evaluate(), ((FlagSupplier) this.flagSupplier).resolveFlag(), ((BooleanFlagProvider) this.boolFlag2).readFlag(), ((ContextProvider3) this.contextProvider).get(), (CoroutineScope) this.coroutineScope.get(), (Executor) this.executor.get(), (Executor) this.executor2.get(), (CoroutineScope) this.coroutineScope2.get(), ((WidgetFlagBinding) this.widgetFlag).get(), ((BedtimeProviderFactory) this.bedtimeFactory).create(), this.extraProvider, ((PackageManagerProvider) this.packageManagerProvider).get(), ((PolicyStateHolder) this.policyStateProvider).get(), ((ProviderFactory4) this.providerFactory).get(), ((PermissionClientSupplier) this.taskStoreProvider).resolve(), ((ScreenTimeRepository) this.screenTimeProvider).get(), (OverlayController) this.overlayProvider.get(), ((ConvertingProvider) this.bedtimeProvider).get(), ((PolicyProvider) this.policyProvider).get(), (ComponentUsagePeer) this.eventLoggerProvider.get(), Providers.wrap(this.clientProvider), (WindDownScheduler) this.windDownProvider.get(), (UserSettings) this.userSettingsProvider.get());
    }
}
