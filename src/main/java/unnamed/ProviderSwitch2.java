/*
 * Builds one of 21 dependency bindings, chosen by caseId, from three injected providers. get()
 * re-runs the chosen branch each time, so it fetches fresh values from the providers that branch
 * uses. Most branches cast a provider to a concrete factory type, so a provider passed in the
 * wrong slot for a caseId fails with ClassCastException only when get() runs. The constructors
 * differ only in the order of their provider parameters and the marker array type, which lets
 * callers pass the same three providers in different positions.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.function.Supplier;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ProviderSwitch2 implements Provider {
    // Selects which binding get() builds.
    private final int caseId;
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;

    /**
     * Stores the providers in the order first, second, third; the marker overloads below take them
     * in other orders.
     */
    public ProviderSwitch2(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        // Branches that break end at the single return at the bottom; branches that return
        // directly skip it.
        Object result;
        // caseId is fixed at construction, so an instance always builds the same kind of binding.
        switch (caseId) {
            case 0:
                {
                    // With the flag off this always yields the shared EmptyScopeSet instance and never
                    // calls the first or second provider.
                    if (((FeatureFlagProvider) thirdProvider).isEnabled()) {
                        Provider secondProvider = this.secondProvider;
                        // When the flag is on, the first provider's value is turned into a
                        // supplier and chained with a mode-14 DispatchingBiFunction over the
                        // second provider's LandingPeer, then wrapped in a ScopeList.
                        Supplier supplier = a$$ExternalSyntheticApiModelOutline0.m_2(firstProvider.get());
                        LandingPeer landingPeer = ((UsageSessionProvider) secondProvider).get();
                        DispatchingBiFunction biFunction = new DispatchingBiFunction(landingPeer, 14);
                        ChainedSupplier chainedSupplier = new ChainedSupplier(supplier, biFunction);
                        result = new ScopeList(chainedSupplier);
                    } else {
                        result = EmptyScopeSet.INSTANCE;
                    }
                    // getClass() acts as a null check on whichever result was chosen.
                    result.getClass();
                    break;
                }
            case 1:
                {
                    Provider secondProvider = this.secondProvider;
                    Provider thirdProvider = this.thirdProvider;
                    // Context from the first provider, settings navigation from the third and
                    // scope from the second go into a mode-2 SpeedbumpsDependencyFactory.
                    Context context = ((ContextProvider3) firstProvider).getContext();
                    WalkingDetectionSettingsNavigation settingsNavigation = ((WalkingDetectionSettingsNavigationFactory) thirdProvider).get();
                    CoroutineScope scope = (CoroutineScope) secondProvider.get();
                    result = new SpeedbumpsDependencyFactory(context, settingsNavigation, scope, 2);
                    break;
                }
            case 2:
                {
                    // Builds a mode-10 SetScopedFactory from the second provider's coroutine scope
                    // and the third provider's peer.
                    CoroutineScope scope = (CoroutineScope) secondProvider.get();
                    ComponentUsagePeer peer = (ComponentUsagePeer) thirdProvider.get();
                    ((ContextProvider3) firstProvider).getContext();
                    result = new SetScopedFactory(scope, peer, 10);
                    break;
                }
            case 3:
                {
                    Provider thirdProvider = this.thirdProvider;
                    // Here the context comes from the second provider, the scope from the third
                    // and the AppWidgetManager from the first.
                    Context context = ((ContextProvider3) secondProvider).getContext();
                    CoroutineScope scope = (CoroutineScope) thirdProvider.get();
                    AppWidgetManager manager = ((AppWidgetManagerProvider) firstProvider).get();
                    result = new PinScreenTimeWidgetGatewayHandler(context, scope, manager);
                    break;
                }
            case 4:
                {
                    Provider thirdProvider = this.thirdProvider;
                    Provider secondProvider = this.secondProvider;
                    // Returns directly: the first provider builds the store spec, the second
                    // supplies the factory that creates the data store, and the third supplies the
                    // BackupStore it is given. Cases 7 and 19 repeat this exact sequence.
                    StoreDescriptor config = ((DataStoreSpecFactory) firstProvider).buildSpec();
                    return ((UzuProviderFactory) secondProvider).get().createDataStore(config, (BackupStore) thirdProvider.get());
                }
            case 5:
                {
                    // IntentLauncher receives the second provider object itself, not a value taken
                    // from it; only the peer and context are resolved here.
                    ComponentUsagePeer peer = (ComponentUsagePeer) thirdProvider.get();
                    Context context = ((ContextProvider3) firstProvider).getContext();
                    result = new IntentLauncher(secondProvider, peer, context);
                    break;
                }
            case 6:
                {
                    Provider secondProvider = this.secondProvider;
                    // ReminderWorker gets the third provider unresolved, together with a context
                    // from the first provider and a scope from the second.
                    Context context = ((ContextProvider3) firstProvider).getContext();
                    CoroutineScope scope = (CoroutineScope) secondProvider.get();
                    Provider thirdProvider = this.thirdProvider;
                    result = new ReminderWorker(context, scope, thirdProvider);
                    break;
                }
            case 7:
                {
                    Provider thirdProvider = this.thirdProvider;
                    Provider secondProvider = this.secondProvider;
                    // Same data-store sequence as case 4.
                    StoreDescriptor config = ((DataStoreSpecFactory) firstProvider).buildSpec();
                    return ((UzuProviderFactory) secondProvider).get().createDataStore(config, (BackupStore) thirdProvider.get());
                }
            case 8:
                {
                    Provider thirdProvider = this.thirdProvider;
                    Provider secondProvider = this.secondProvider;
                    // Unlike cases 4, 7 and 19, the spec comes from DataStoreFactory.createStore()
                    // instead of buildSpec(); the rest of the sequence is the same.
                    StoreDescriptor config = ((DataStoreFactory) firstProvider).createStore();
                    return ((UzuProviderFactory) secondProvider).get().createDataStore(config, (BackupStore) thirdProvider.get());
                }
            case 9:
                {
                    // Fetch order is the first provider's peer, the third provider's observer
                    // task, then the second provider's context.
                    ComponentUsagePeer peer = (ComponentUsagePeer) firstProvider.get();
                    ContentObserverTask observerTask = (ContentObserverTask) thirdProvider.get();
                    Context context = ((ContextProvider3) secondProvider).getContext();
                    result = new RejectPowerStateTriggerDiscoveryReceiverWorker(peer, observerTask, context);
                    break;
                }
            case 10:
                {
                    // Returns a NoOpSyncController using the shared SyncDefaults instance, with
                    // the executor from the first provider, preferences from the second and
                    // dependencies from the third.
                    Executor executor = (Executor) firstProvider.get();
                    Provider secondProvider = this.secondProvider;
                    SyncDefaults syncDefaults = SyncDefaults.INSTANCE;
                    WindDownPreferencesManager preferencesManager = (WindDownPreferencesManager) secondProvider.get();
                    WindDownDependencies dependencies = ((WindDownDependenciesFactory) thirdProvider).get();
                    return new NoOpSyncController(executor, syncDefaults, preferencesManager, dependencies);
                }
            case 11:
                {
                    Provider thirdProvider = this.thirdProvider;
                    // The worker gets the first provider unresolved, plus a context from the
                    // second provider and a scope from the third.
                    Context context = ((ContextProvider3) secondProvider).getContext();
                    CoroutineScope scope = (CoroutineScope) thirdProvider.get();
                    Provider firstProvider = this.firstProvider;
                    result = new WindDownBedtimeSynchronizerWorker(context, scope, firstProvider);
                    break;
                }
            case 12:
                {
                    // The policy flag picks the source, and only the chosen provider is called.
                    // For example, if isEnabled() returns false, the third provider supplies the
                    // config and the first is never called; a null config throws
                    // NullPointerException at getClass().
                    boolean enabled = ((PolicyStateHolder) secondProvider).get().isEnabled();
                    Provider thirdProvider = this.thirdProvider;
                    Provider firstProvider = this.firstProvider;
                    ConfigProvider2 configProvider = (ConfigProvider2) (true == enabled ? firstProvider : thirdProvider).get();
                    configProvider.getClass();
                    return configProvider;
                }
            case 13:
                // Only when the first provider reports FEATURE_SUPPORT_ENABLED is a task session
                // created from the third provider; any other support value falls back to the
                // second provider's legacy applier.
                if (((ExactAlarmProvider) firstProvider).get() == FeatureSupport.FEATURE_SUPPORT_ENABLED) {
                    return ((TaskSessionProvider) thirdProvider).createTaskSession();
                }
                return ((LegacyWindDownStateApplierFactory) secondProvider).get();
            case 14:
                {
                    // Cases 14 and 15 are identical: they fetch three values, null-check each with
                    // getClass(), and build a flow at HIGHEST_PRIORITY.
                    FutureSupplier2 futureSupplier = (FutureSupplier2) thirdProvider.get();
                    ExecutionScope executionScope = (ExecutionScope) firstProvider.get();
                    CoroutineScope scope = (CoroutineScope) secondProvider.get();
                    futureSupplier.getClass();
                    executionScope.getClass();
                    scope.getClass();
                    return WindDownComposables.createWindDownFlow(futureSupplier, BroadcastPriority.HIGHEST_PRIORITY, executionScope, scope);
                }
            case 15:
                {
                    FutureSupplier2 futureSupplier = (FutureSupplier2) thirdProvider.get();
                    ExecutionScope executionScope = (ExecutionScope) firstProvider.get();
                    CoroutineScope scope = (CoroutineScope) secondProvider.get();
                    futureSupplier.getClass();
                    executionScope.getClass();
                    scope.getClass();
                    return WindDownComposables.createWindDownFlow(futureSupplier, BroadcastPriority.HIGHEST_PRIORITY, executionScope, scope);
                }
            case 16:
                {
                    // Cases 16 to 18 match cases 14 and 15 except that they call
                    // createNormalPriorityFlow, which takes no priority argument.
                    FutureSupplier2 futureSupplier = (FutureSupplier2) thirdProvider.get();
                    ExecutionScope executionScope = (ExecutionScope) firstProvider.get();
                    CoroutineScope scope = (CoroutineScope) secondProvider.get();
                    futureSupplier.getClass();
                    executionScope.getClass();
                    scope.getClass();
                    return WindDownComposables.createNormalPriorityFlow(futureSupplier, executionScope, scope);
                }
            case 17:
                {
                    FutureSupplier2 futureSupplier = (FutureSupplier2) thirdProvider.get();
                    ExecutionScope executionScope = (ExecutionScope) firstProvider.get();
                    CoroutineScope scope = (CoroutineScope) secondProvider.get();
                    futureSupplier.getClass();
                    executionScope.getClass();
                    scope.getClass();
                    return WindDownComposables.createNormalPriorityFlow(futureSupplier, executionScope, scope);
                }
            case 18:
                {
                    FutureSupplier2 futureSupplier = (FutureSupplier2) thirdProvider.get();
                    ExecutionScope executionScope = (ExecutionScope) firstProvider.get();
                    CoroutineScope scope = (CoroutineScope) secondProvider.get();
                    futureSupplier.getClass();
                    executionScope.getClass();
                    scope.getClass();
                    return WindDownComposables.createNormalPriorityFlow(futureSupplier, executionScope, scope);
                }
            case 19:
                {
                    Provider thirdProvider = this.thirdProvider;
                    Provider secondProvider = this.secondProvider;
                    // Same data-store sequence as case 4.
                    StoreDescriptor config = ((DataStoreSpecFactory) firstProvider).buildSpec();
                    return ((UzuProviderFactory) secondProvider).get().createDataStore(config, (BackupStore) thirdProvider.get());
                }
            default:
                {
                    Provider thirdProvider = this.thirdProvider;
                    Provider firstProvider = this.firstProvider;
                    // Any caseId outside 0 to 19, negatives included, builds a
                    // WorkSchedulerDialogFactory from the second provider's controller, the first
                    // provider's activity and the third provider's message resolver.
                    AccessRequestController accessRequestController = ((PairedProvider) secondProvider).get();
                    Activity activity = ((ActivityHolder) firstProvider).getActivity();
                    DeviceTypeMessageFormatter messageResolver = ((MessageResolverProvider) thirdProvider).get();
                    result = new WorkSchedulerDialogFactory(accessRequestController, activity, messageResolver);
                    break;
                }
        }
        return result;
    }

    // The trailing array parameter only tells the constructor overloads apart.
    public ProviderSwitch2(Provider firstProvider, Provider thirdProvider, Provider secondProvider, int caseId, byte[] marker) {
        // This overload takes the providers as first, third, second, so its second argument
        // becomes thirdProvider.
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Takes the providers as second, third, first; swapping arguments silently changes which
     * provider each case casts.
     */
    public ProviderSwitch2(Provider secondProvider, Provider thirdProvider, Provider firstProvider, int caseId, char[] marker) {
        this.caseId = caseId;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Takes the providers as second, first, third.
     */
    public ProviderSwitch2(Provider secondProvider, Provider firstProvider, Provider thirdProvider, int caseId, float[][] marker) {
        this.caseId = caseId;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Takes the providers as third, first, second.
     */
    public ProviderSwitch2(Provider thirdProvider, Provider firstProvider, Provider secondProvider, int caseId, char[][][] marker) {
        this.caseId = caseId;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
