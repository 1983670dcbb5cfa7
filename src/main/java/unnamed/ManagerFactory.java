/*
 * Builds one of seven kinds of object for dependency injection, chosen by the caseId fixed at
 * construction. Every constructor fills the same eleven Provider fields, each in a different
 * parameter order. get() reads those fields with a different meaning for each case and casts each
 * one to the type that case expects. For AzrManagerImpl it passes the tag configuration and setup
 * version on as Providers, so they are read later, not at build time. Every get() call constructs
 * a new object; nothing is cached between calls.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import com.google.protobuf.Duration;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.WindowManager;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements the raw javax.inject.Provider, so callers receive an Object and must cast it to the
 * type their caseId produces.
 */
public final class ManagerFactory implements Provider {
    /**
     * The field names do not describe what the fields hold: one field feeds a different dependency
     * in each case. For example, schedulerProvider supplies the Context in case 0 but an
     * ActionLogger in the default case.
     */
    private final Provider schedulerProvider;
    private final Provider componentProvider;
    private final Provider contextProvider;
    private final Provider zenProvider;
    private final Provider notificationProvider;
    private final Provider serviceProvider;
    private final Provider ruleProvider;
    private final Provider executorWrapperProvider;
    private final Provider settingsProvider;
    private final Provider executorProvider;
    private final Provider clockProvider;
    /**
     * Set once by the constructor and never changed; it alone selects the branch in get().
     */
    private final int caseId;

    /**
     * The only constructor without a marker array; its parameter order is the order the fields are
     * declared in.
     */
    public ManagerFactory(final Provider schedulerProvider, final Provider componentProvider, final Provider contextProvider, final Provider zenProvider, final Provider notificationProvider, final Provider serviceProvider, final Provider ruleProvider, final Provider executorWrapperProvider, final Provider settingsProvider, final Provider executorProvider, final Provider clockProvider, final int caseId) {
        this.caseId = caseId;
        this.schedulerProvider = schedulerProvider;
        this.componentProvider = componentProvider;
        this.contextProvider = contextProvider;
        this.zenProvider = zenProvider;
        this.notificationProvider = notificationProvider;
        this.serviceProvider = serviceProvider;
        this.ruleProvider = ruleProvider;
        this.executorWrapperProvider = executorWrapperProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // Case 0 builds AzrManagerImpl. Case 1 builds WellbeingAmbientContextManagerImpl. Case 2 builds
        // OverlayController. Case 3 builds SmartWrapSetup. Case 4 builds ContextCardPeer. Case 5
        // builds BrowserBridgeSupplier. Any other value builds PreferenceSet.
        final int caseId = this.caseId;
        // o is returned by case 0 and the default case, o1 by cases 1 and 3; cases 2, 4 and 5
        // return directly from their branches.
        Object o;
        if (caseId != 0) {
            Object o1;
            if (caseId != 1) {
                if (caseId == 2) {
                    // Three protobuf Durations are read through ProtoFlagProvider from
                    // componentProvider, executorProvider and schedulerProvider, and are passed to
                    // OverlayController in that order, so swapping two of these fields swaps their
                    // durations.
                    final Duration proto = ((ProtoFlagProvider) this.componentProvider).readProto();
                    final Duration proto1 = ((ProtoFlagProvider) this.executorProvider).readProto();
                    final Duration proto2 = ((ProtoFlagProvider) this.schedulerProvider).readProto();
                    ((ContextProvider3) this.settingsProvider).getContext();
                    final TouchExplorationSupplier touchExplorationSupplier = ((TouchExplorationSupplierProvider) this.ruleProvider).get();
                    // Each Provider result is cast to its expected type; a field wired to another
                    // type fails here with ClassCastException, not when the factory is
                    // constructed.
                    final CoroutineScope coroutineScope2 = (CoroutineScope) this.executorWrapperProvider.get();
                    final Context context1 = ((ContextProvider3) this.serviceProvider).getContext();
                    final WindowManager manager = ((WindowManagerProvider) this.notificationProvider).get();
                    ((PolicyProvider) this.contextProvider).get();
                    // A new BooleanState is created on each call, so each OverlayController gets
                    // its own.
                    final BooleanState booleanState = ValueProvider.createBooleanState();
                    ((MeasurementsSupplierProvider) this.clockProvider).get();
                    final ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.zenProvider.get();
                    return new OverlayController(proto, proto1, proto2, touchExplorationSupplier, coroutineScope2, context1, manager, booleanState, clickListenerFactory);
                }
                if (caseId != 3) {
                    if (caseId != 4) {
                        if (caseId != 5) {
                            // Any caseId outside 0 to 5, including negative values, ends up in
                            // this branch.
                            final ActionLogger actionLogger = (ActionLogger) this.schedulerProvider.get();
                            final OptionalValue defaults = ((PreferenceDefaultsProvider) this.notificationProvider).getDefaults();
                            ((ActionLoggerSetupProvider) this.executorProvider).get();
                            final ProtoWrapper protoWrapper = (ProtoWrapper) this.settingsProvider.get();
                            final OptionalValue rph2 = (OptionalValue) this.contextProvider.get();
                            final OptionalValue rph3 = (OptionalValue) this.serviceProvider.get();
                            final OptionalValue rph4 = (OptionalValue) this.executorWrapperProvider.get();
                            final OptionalValue rph5 = (OptionalValue) this.zenProvider.get();
                            final OptionalValue rph6 = (OptionalValue) this.clockProvider.get();
                            final OptionalValue rph7 = (OptionalValue) this.ruleProvider.get();
                            final OptionalValue rph8 = (OptionalValue) this.componentProvider.get();
                            // Absent defaults fall back to a new DefaultPreferences; the other
                            // OptionalValues are applied after construction.
                            final PreferenceSet preferenceSet = new PreferenceSet(actionLogger, (PreferenceDefaults) defaults.or(new DefaultPreferences()), protoWrapper);
                            o = preferenceSet;
                            // releaseLimit is set only outside Robolectric and outside dev-keys or
                            // test-keys builds. In that case an absent rph2 gives 500: for
                            // example, a release-keys device with no override ends with
                            // releaseLimit 500, while a test-keys build leaves the field as
                            // PreferenceSet set it.
                            if (!"robolectric".equals(Build.FINGERPRINT) && !Build.TAGS.contains("dev-keys") && !Build.TAGS.contains("test-keys")) {
                                preferenceSet.releaseLimit = (Integer) rph2.or(500);
                            }
                            // Each remaining OptionalValue overrides its setting only when
                            // present; absent ones leave what PreferenceSet already holds.
                            if (rph5.isPresent()) {
                                preferenceSet.limit = (Integer) rph5.get();
                            }
                            if (rph3.isPresent()) {
                                final boolean booleanValue = (Boolean) rph3.get();
                                preferenceSet.options.enabled = booleanValue;
                            }
                            if (rph4.isPresent()) {
                                final Set set = (Set) rph4.get();
                                preferenceSet.options.keys = set;
                            }
                            if (rph6.isPresent()) {
                                final boolean booleanValue = (Boolean) rph6.get();
                                preferenceSet.options.strict = booleanValue;
                            }
                            if (rph7.isPresent()) {
                                preferenceSet.debugEnabled = (Boolean) rph7.get();
                            }
                            if (rph8.isPresent()) {
                                // Both exits return the same configured PreferenceSet.
                                preferenceSet.verboseEnabled = (Boolean) rph8.get();
                                return o;
                            }
                            return o;
                        }
                        // Case 5 reads all eleven providers, casting each one to a specific
                        // provider interface before calling it, so the field-to-type mapping for
                        // this case must match exactly.
                        final PackageManager manager = ((PackageManagerProvider) this.serviceProvider).get();
                        final SignatureVerifier signatureVerifier = ((SignatureVerifierProvider) this.notificationProvider).get();
                        final BridgeState bridgeState = ((StateSupplier) this.componentProvider).get();
                        final FutureChain futureChain = ((TripleProviderFactory) this.contextProvider).get();
                        final BedtimeDataHolder dataHolder = ((ProviderWrapper) this.executorWrapperProvider).get();
                        final AccessRequestController accessRequestController = (AccessRequestController) this.ruleProvider.get();
                        final BridgeState bridgeState1 = ((ByteArraySupplier) this.settingsProvider).get();
                        final BridgeSettings bridgeSettings = ((SettingsSource) this.zenProvider).getSettings();
                        // The flag is read once here and passed by value, so later changes in
                        // BooleanSource do not reach this BrowserBridgeSupplier.
                        final boolean booleanValue = ((BooleanSource) this.executorProvider).getValue();
                        final BridgeConfig bridgeConfig = ((BridgeConfigProvider) this.schedulerProvider).get();
                        // clockProvider supplies the Executor here, although in case 4 the same
                        // field yields a Fragment; its type depends only on how the factory for
                        // that case was wired.
                        final Executor executor = (Executor) this.clockProvider.get();
                        return new BrowserBridgeSupplier(manager, signatureVerifier, bridgeState, futureChain, dataHolder, accessRequestController, bridgeState1, bridgeSettings, booleanValue, bridgeConfig, executor);
                    }
                    // Case 4 takes the Fragment straight from clockProvider and the
                    // CoroutineContext from contextProvider, each by a plain cast of the Provider
                    // result.
                    final Fragment fragment = (Fragment) this.clockProvider.get();
                    final ActivityContext activityContext = ((ActivityContextProvider) this.executorProvider).get();
                    // The PairedProvider cast is also used by case 3, where componentProvider
                    // plays the same role.
                    final AccessRequestController accessRequestController = ((PairedProvider) this.componentProvider).get();
                    ((LayoutProvider) this.ruleProvider).get();
                    final UiEventLogger uiEventLogger = (UiEventLogger) this.notificationProvider.get();
                    final OverlayState overlayState = ((OverlayStateProvider) this.schedulerProvider).get();
                    final AppLimitRepository appLimitRepository = ((AppLimitRepositoryProvider) this.zenProvider).get();
                    final ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.executorWrapperProvider.get();
                    final CoroutineContext coroutineContext = (CoroutineContext) this.contextProvider.get();
                    final NewPageEvent newPageEvent = ((NewPageEventProvider) this.serviceProvider).get();
                    final ComponentUsagePeer componentUsagePeer = (ComponentUsagePeer) this.settingsProvider.get();
                    return new ContextCardPeer(fragment, activityContext, accessRequestController, uiEventLogger, overlayState, appLimitRepository, clickListenerFactory, coroutineContext, newPageEvent, componentUsagePeer);
                }
                // Case 3 resolves eleven providers in order to build SmartWrapSetup; the Context
                // comes from contextProvider here, whereas case 2 reads it from settingsProvider
                // and serviceProvider.
                final Context context = ((ContextProvider3) this.contextProvider).getContext();
                final AiCoreEligibilityChecker eligibilityChecker = ((AiCoreEligibilityCheckerProvider) this.executorWrapperProvider).get();
                final SmartWrapManager smartWrapManager = ((SmartWrapManagerProvider) this.zenProvider).get();
                final PolicyStateHolder policyStateHolder = ((PolicyStateProvider) this.ruleProvider).get();
                final SettingsItemNotifier settingsItemNotifier = (SettingsItemNotifier) this.clockProvider.get();
                final Executor executor = (Executor) this.executorProvider.get();
                final CoroutineScope coroutineScope2 = (CoroutineScope) this.schedulerProvider.get();
                final AccessRequestController accessRequestController = ((PairedProvider) this.componentProvider).get();
                final ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.notificationProvider.get();
                final TimeFormatter timeFormatter = ((TimeFormatterFactory) this.settingsProvider).get();
                final ScheduleSource scheduleSource = ((ScheduleSourceProvider) this.serviceProvider).get();
                o1 = new SmartWrapSetup(context, eligibilityChecker, smartWrapManager, policyStateHolder, settingsItemNotifier, executor, coroutineScope2, accessRequestController, clickListenerFactory, timeFormatter, scheduleSource);
            }
            else {
                // Case 1 reads its Context from ruleProvider and two Durations from
                // settingsProvider and componentProvider, which are passed to the manager in that
                // order.
                final Context context = ((ContextProvider3) this.ruleProvider).getContext();
                final Duration proto = ((SettingsSupplier) this.settingsProvider).getDuration();
                final Duration proto1 = ((SettingsSupplier) this.componentProvider).getDuration();
                final WindDownScheduler windDownScheduler = ((ComposedProvider) this.clockProvider).getScheduler();
                final ScheduledExecutorService service = (ScheduledExecutorService) this.serviceProvider.get();
                final CoroutineScope coroutineScope2 = (CoroutineScope) this.executorWrapperProvider.get();
                final CoroutineContext coroutineContext = (CoroutineContext) this.schedulerProvider.get();
                final Optional optional = ((AmbientContextProvider) this.executorProvider).get();
                final AmbientContextSupport ambientContextSupport = (AmbientContextSupport) this.zenProvider.get();
                final AmbientEventDao ambientEventDao = (AmbientEventDao) this.contextProvider.get();
                // notificationProvider is passed unresolved as a Provider, unlike every other
                // argument in this case, so no value is obtained from it here.
                o1 = new WellbeingAmbientContextManagerImpl(context, proto, proto1, windDownScheduler, service, coroutineScope2, coroutineContext, optional, ambientContextSupport, this.notificationProvider, ambientEventDao);
            }
            return o1;
        }
        // Case 0 resolves nine providers to build AzrManagerImpl; clockProvider supplies its
        // isDismissible flag through BooleanFlagProvider.readFlag.
        final Context context = ((ContextProvider3) this.schedulerProvider).getContext();
        final AppDataStore appDataStore = ((AppDataStoreProvider) this.componentProvider).get();
        final AutoDndController autoDndController = (AutoDndController) this.contextProvider.get();
        final Executor2 executor2 = (Executor2) this.zenProvider.get();
        final BackgroundExecutor backgroundExecutor = (BackgroundExecutor) this.notificationProvider.get();
        final NotificationManagerWrapper notificationManagerWrapper = ((NotificationManagerWrapperProvider) this.serviceProvider).get();
        final BedtimeDataHolder dataHolder = ((BedtimeDataHolderProvider) this.ruleProvider).getHolder();
        final ComponentUsagePeer componentUsagePeer = (ComponentUsagePeer) this.executorProvider.get();
        final boolean booleanValue = ((BooleanFlagProvider) this.clockProvider).readFlag();
        // executorWrapperProvider and settingsProvider are passed as Provider objects in the
        // tagConfigs and zenModeProvider positions, so AzrManagerImpl reads the tag map and the
        // setup version each time it uses them.
        o = new AzrManagerImpl(context, appDataStore, autoDndController, executor2, backgroundExecutor, notificationManagerWrapper, dataHolder, this.executorWrapperProvider, this.settingsProvider, componentUsagePeer, booleanValue);
        return o;
    }

    /**
     * The byte[] marker only selects this overload and is never read; the Provider parameters
     * arrive in a different order from the first constructor.
     */
    public ManagerFactory(final Provider ruleProvider, final Provider settingsProvider, final Provider componentProvider, final Provider clockProvider, final Provider serviceProvider, final Provider executorWrapperProvider, final Provider schedulerProvider, final Provider executorProvider, final Provider zenProvider, final Provider notificationProvider, final Provider contextProvider, final int caseId, final byte[] marker) {
        this.caseId = caseId;
        this.ruleProvider = ruleProvider;
        this.settingsProvider = settingsProvider;
        this.componentProvider = componentProvider;
        this.clockProvider = clockProvider;
        this.serviceProvider = serviceProvider;
        this.executorWrapperProvider = executorWrapperProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
        this.zenProvider = zenProvider;
        this.notificationProvider = notificationProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Every parameter shares the type Provider, so passing arguments in another overload's order
     * still compiles but wires the wrong dependency into each case; the char[] marker selects this
     * order.
     */
    public ManagerFactory(final Provider componentProvider, final Provider executorProvider, final Provider schedulerProvider, final Provider settingsProvider, final Provider ruleProvider, final Provider executorWrapperProvider, final Provider serviceProvider, final Provider notificationProvider, final Provider contextProvider, final Provider clockProvider, final Provider zenProvider, final int caseId, final char[] marker) {
        this.caseId = caseId;
        this.componentProvider = componentProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.settingsProvider = settingsProvider;
        this.ruleProvider = ruleProvider;
        this.executorWrapperProvider = executorWrapperProvider;
        this.serviceProvider = serviceProvider;
        this.notificationProvider = notificationProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.zenProvider = zenProvider;
    }

    /**
     * The float[] marker picks this overload; as with the others, its value is ignored and only
     * the field assignments differ.
     */
    public ManagerFactory(final Provider schedulerProvider, final Provider notificationProvider, final Provider executorProvider, final Provider settingsProvider, final Provider contextProvider, final Provider serviceProvider, final Provider executorWrapperProvider, final Provider zenProvider, final Provider clockProvider, final Provider ruleProvider, final Provider componentProvider, final int caseId, final float[] marker) {
        this.caseId = caseId;
        this.schedulerProvider = schedulerProvider;
        this.notificationProvider = notificationProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.executorWrapperProvider = executorWrapperProvider;
        this.zenProvider = zenProvider;
        this.clockProvider = clockProvider;
        this.ruleProvider = ruleProvider;
        this.componentProvider = componentProvider;
    }

    /**
     * With the int[] marker, clockProvider comes first; the caseId still comes after all eleven
     * providers.
     */
    public ManagerFactory(final Provider clockProvider, final Provider executorProvider, final Provider componentProvider, final Provider ruleProvider, final Provider notificationProvider, final Provider schedulerProvider, final Provider zenProvider, final Provider executorWrapperProvider, final Provider contextProvider, final Provider serviceProvider, final Provider settingsProvider, final int caseId, final int[] marker) {
        this.caseId = caseId;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.componentProvider = componentProvider;
        this.ruleProvider = ruleProvider;
        this.notificationProvider = notificationProvider;
        this.schedulerProvider = schedulerProvider;
        this.zenProvider = zenProvider;
        this.executorWrapperProvider = executorWrapperProvider;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * The short[] marker selects the order beginning with contextProvider; the fields end up
     * identical to those of the other constructors for the same arguments.
     */
    public ManagerFactory(final Provider contextProvider, final Provider executorWrapperProvider, final Provider zenProvider, final Provider ruleProvider, final Provider clockProvider, final Provider executorProvider, final Provider schedulerProvider, final Provider componentProvider, final Provider notificationProvider, final Provider settingsProvider, final Provider serviceProvider, final int caseId, final short[] marker) {
        this.caseId = caseId;
        this.contextProvider = contextProvider;
        this.executorWrapperProvider = executorWrapperProvider;
        this.zenProvider = zenProvider;
        this.ruleProvider = ruleProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.componentProvider = componentProvider;
        this.notificationProvider = notificationProvider;
        this.settingsProvider = settingsProvider;
        this.serviceProvider = serviceProvider;
    }

    /**
     * The boolean[] marker selects the order beginning with serviceProvider; caseId is stored
     * first here, as in every constructor, and get() does not depend on which constructor was
     * used.
     */
    public ManagerFactory(final Provider serviceProvider, final Provider notificationProvider, final Provider componentProvider, final Provider contextProvider, final Provider executorWrapperProvider, final Provider ruleProvider, final Provider settingsProvider, final Provider zenProvider, final Provider executorProvider, final Provider schedulerProvider, final Provider clockProvider, final int caseId, final boolean[] marker) {
        this.caseId = caseId;
        this.serviceProvider = serviceProvider;
        this.notificationProvider = notificationProvider;
        this.componentProvider = componentProvider;
        this.contextProvider = contextProvider;
        this.executorWrapperProvider = executorWrapperProvider;
        this.ruleProvider = ruleProvider;
        this.settingsProvider = settingsProvider;
        this.zenProvider = zenProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.clockProvider = clockProvider;
    }
}
