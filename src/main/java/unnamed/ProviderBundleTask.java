/*
 * Builds one of four objects on demand from sixteen injected providers, with the kind chosen by
 * caseId: 0 gives a FenceManagerImpl, 1 a BroadcastReceiverWorkerScheduler, 2 a DarkThemeManager,
 * and any other value a WellbeingContentObserver. Four constructors fill the same fields from
 * parameter lists in different orders and are told apart only by a trailing, unread marker array
 * type. In get(), each case resolves the providers it needs by casting them to concrete provider
 * types. It then hands those values, plus some providers left unresolved, to the product's
 * constructor. Nothing is cached, so each get() call makes a fresh instance.
 */
package unnamed;

import com.google.protobuf.Duration;

import android.content.ContentResolver;
import android.content.Context;
import android.os.PowerManager;
import android.os.UserManager;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * get() returns Object, so callers must cast to the product that matches the caseId they
 * constructed with.
 */
public final class ProviderBundleTask implements Provider {
    /**
     * Fixed at construction and never changed. 0, 1 and 2 have their own branches in get(), and
     * every other value, negatives included, falls to the default.
     */
    private final int caseId;

    /**
     * Each provider field is typed only as Provider, and get() casts the same field differently
     * per case. For example, baseProvider is a ContextProvider3 in cases 0 and 2, a
     * ProtoFlagProvider in case 1, and only wrapped in the default case.
     */
    private final Provider baseProvider;

    private final Provider dispatcherProvider;

    private final Provider executorProvider;

    private final Provider clockProvider;

    private final Provider flagProvider;

    private final Provider sourceProvider;

    private final Provider contextProvider;

    private final Provider enabledProvider;

    private final Provider timerProvider;

    private final Provider schedulerProvider;

    private final Provider clientProvider;

    private final Provider workerProvider;

    private final Provider settingsProvider;

    private final Provider storeProvider;

    private final Provider scopeProvider;

    private final Provider stateProvider;


    /**
     * Takes the providers in the fields' declared order with caseId last; this is the only
     * constructor without a marker argument.
     */
    public ProviderBundleTask(Provider baseProvider, Provider dispatcherProvider,
                                                   Provider executorProvider, Provider clockProvider, Provider flagProvider,
                                                   Provider sourceProvider, Provider contextProvider, Provider enabledProvider,
                                                   Provider timerProvider, Provider schedulerProvider, Provider clientProvider,
                                                   Provider workerProvider, Provider settingsProvider, Provider storeProvider,
                                                   Provider scopeProvider, Provider stateProvider, int caseId) {
        this.caseId = caseId;
        this.baseProvider = baseProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.flagProvider = flagProvider;
        this.sourceProvider = sourceProvider;
        this.contextProvider = contextProvider;
        this.enabledProvider = enabledProvider;
        this.timerProvider = timerProvider;
        this.schedulerProvider = schedulerProvider;
        this.clientProvider = clientProvider;
        this.workerProvider = workerProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
        this.scopeProvider = scopeProvider;
        this.stateProvider = stateProvider;
    }

    /**
     * The byte[] marker only gives this overload a distinct signature and is never read. Because
     * the other two marker overloads have the same arity, a null marker needs a cast, such as
     * (byte[]) null, to pick this one.
     */
    public ProviderBundleTask(Provider stateProvider, Provider contextProvider,
                                                                   Provider settingsProvider, Provider executorProvider, Provider scopeProvider,
                                                                   Provider clientProvider, Provider storeProvider,
                                                                   Provider workerProvider, Provider baseProvider, Provider schedulerProvider,
                                                                   Provider enabledProvider, Provider dispatcherProvider,
                                                                   Provider timerProvider, Provider flagProvider,
                                                                   Provider sourceProvider, Provider clockProvider,
                                                                   int caseId, byte[] marker) {
        this.caseId = caseId;
        this.stateProvider = stateProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.scopeProvider = scopeProvider;
        this.clientProvider = clientProvider;
        this.storeProvider = storeProvider;
        this.workerProvider = workerProvider;
        this.baseProvider = baseProvider;
        this.schedulerProvider = schedulerProvider;
        this.enabledProvider = enabledProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.timerProvider = timerProvider;
        this.flagProvider = flagProvider;
        this.sourceProvider = sourceProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * char[] marker variant with yet another parameter order. Every parameter shares the type
     * Provider, so swapping two arguments compiles silently and only fails later with
     * ClassCastException inside get().
     */
    public ProviderBundleTask(Provider baseProvider, Provider clientProvider,
                                                                   Provider workerProvider, Provider sourceProvider, Provider timerProvider,
                                                                   Provider schedulerProvider, Provider dispatcherProvider,
                                                                   Provider clockProvider, Provider settingsProvider, Provider storeProvider,
                                                                   Provider scopeProvider, Provider executorProvider,
                                                                   Provider stateProvider, Provider contextProvider,
                                                                   Provider flagProvider, Provider enabledProvider,
                                                                   int caseId, char[] marker) {

        this.caseId = caseId;
        this.baseProvider = baseProvider;
        this.clientProvider = clientProvider;
        this.workerProvider = workerProvider;
        this.sourceProvider = sourceProvider;
        this.timerProvider = timerProvider;
        this.schedulerProvider = schedulerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
        this.scopeProvider = scopeProvider;
        this.executorProvider = executorProvider;
        this.stateProvider = stateProvider;
        this.contextProvider = contextProvider;
        this.flagProvider = flagProvider;
        this.enabledProvider = enabledProvider;

    }


    /**
     * short[] marker variant; the marker is never read, and callers must follow this exact
     * parameter order for the casts in get() to hold.
     */
    public ProviderBundleTask(Provider flagProvider, Provider executorProvider,
                                                             Provider baseProvider,
                                                             Provider scopeProvider,
                                                             Provider settingsProvider,
                                                             Provider timerProvider, Provider workerProvider,
                                                             Provider clientProvider, Provider sourceProvider,
                                                             Provider enabledProvider, Provider contextProvider,
                                                             Provider dispatcherProvider,
                                                             Provider storeProvider, Provider schedulerProvider,
                                                             Provider clockProvider, Provider stateProvider,
                                                             int caseId, short[] marker) {
        this.caseId = caseId;
        this.flagProvider = flagProvider;
        this.executorProvider = executorProvider;
        this.baseProvider = baseProvider;
        this.scopeProvider = scopeProvider;
        this.settingsProvider = settingsProvider;
        this.timerProvider = timerProvider;
        this.workerProvider = workerProvider;
        this.clientProvider = clientProvider;
        this.sourceProvider = sourceProvider;
        this.enabledProvider = enabledProvider;
        this.contextProvider = contextProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.storeProvider = storeProvider;
        this.schedulerProvider = schedulerProvider;
        this.clockProvider = clockProvider;
        this.stateProvider = stateProvider;

    }



    /**
     * Resolves providers and constructs the product on every call. A provider whose runtime class
     * differs from the cast in its case throws ClassCastException before the product's constructor
     * runs.
     */
    @Override
    public final Object get() {
        switch (caseId) {
            // Case 0 builds a FenceManagerImpl. Here dispatcherProvider yields the
            // WindDownScheduler and clockProvider the tags Map, so the field names do not describe
            // what these providers return in this case.
            case 0:
                Provider provider4 = flagProvider;
                Provider provider4_2 = clockProvider;
                Provider provider4_3 = dispatcherProvider;

                // baseProvider must be a ContextProvider3; its provide() gives the Context that is
                // passed as the first constructor argument.
                Context context = ((ContextProvider3) baseProvider).provide();
                WindDownScheduler windDownScheduler = ((ComposedProvider) provider4_3).provide();
                Map tags = ((Tags) provider4_2).get();
                FenceStore fenceStore = (FenceStore) provider4.get();
                ButtonScaffold buttonScaffold = (ButtonScaffold) sourceProvider.get();
                // contextProvider and enabledProvider act as flag providers here and give the two
                // booleans, in the order bool then bool2.
                boolean bool = ((BooleanFlagProvider) contextProvider).provide();
                boolean bool2 = ((WidgetFlagBinding) enabledProvider).provide();
                Provider provider4_4 = workerProvider;
                Provider provider4_5 = clientProvider;
                Provider provider4_6 = schedulerProvider;
                // timerProvider and schedulerProvider both yield Durations that go to adjacent
                // parameters of the same type, so swapping them would compile unnoticed.
                Duration inDarkModeThreshold = ((ProtoFlagProvider) timerProvider).provide();
                Duration aboutToStartThreshold = ((ProtoFlagProvider) provider4_6).provide();
                // clientProvider is not resolved; Providers.wrap passes it on as a Provider, so no
                // value is fetched from it in this method.
                Provider chargingTimeoutBehavior = Providers.wrap(provider4_5);
                // workerProvider must give a ScheduledExecutorService. settingsProvider and
                // scopeProvider give CoroutineContexts, and storeProvider and stateProvider give
                // CoroutineScopes, in the argument order used below.
                ScheduledExecutorService executor = (ScheduledExecutorService) provider4_4.get();
                CoroutineContext valueClient = (CoroutineContext) settingsProvider.get();
                CoroutineScope coroutineScope = (CoroutineScope) storeProvider.get();
                CoroutineContext completedFuture = (CoroutineContext) scopeProvider.get();
                CoroutineScope scope = (CoroutineScope) stateProvider.get();
                Provider provider4_7 = executorProvider;

                // executorProvider is never called here; the instance field of ContextHolder3 is
                // read directly and passed as the third argument.
                FenceManagerImpl fenceManagerImpl = new FenceManagerImpl(context, windDownScheduler, ((ContextHolder3) provider4_7).instance, tags, fenceStore, buttonScaffold, bool, bool2, inDarkModeThreshold, aboutToStartThreshold, chargingTimeoutBehavior, executor, valueClient, coroutineScope, completedFuture, scope);

                return fenceManagerImpl;
            // Case 1 builds a BroadcastReceiverWorkerScheduler from a FutureTracker, two
            // CoroutineScopes, five message flags, a Duration, two booleans, a TimingRepository
            // and a location request holder, plus two raw providers.
            case 1:
                // stateProvider yields a FutureTracker in this case, while case 0 reads it as a
                // CoroutineScope, so the provider stored in this field has to fit the chosen
                // caseId.
                FutureTracker scope1 = (FutureTracker) stateProvider.get();
                CoroutineScope coroutineScope1 = (CoroutineScope) contextProvider.get();
                CoroutineScope valueClient2 = (CoroutineScope) settingsProvider.get();
                Provider provider4_8 = schedulerProvider;
                Provider provider4_9 = baseProvider;
                Provider provider4_10 = workerProvider;
                Provider provider4_11 = storeProvider;
                Provider provider4_12 = clientProvider;

                // Five MessageFlagProvider fields supply SingleFieldMessage values: scope, client,
                // store and worker here, and enabledProvider later. They land in constructor
                // positions 5 to 8 and 11.
                SingleFieldMessage fieldBuilder2 = ((MessageFlagProvider) scopeProvider).provide();
                SingleFieldMessage fieldBuilder3 = ((MessageFlagProvider) provider4_12).provide();
                SingleFieldMessage fieldBuilder4 = ((MessageFlagProvider) provider4_11).provide();
                SingleFieldMessage fieldBuilder5 = ((MessageFlagProvider) provider4_10).provide();
                // baseProvider is a ProtoFlagProvider in this case, and its Duration goes ninth,
                // right after the four messages.
                Duration batteryAnomalyThreshold2 = ((ProtoFlagProvider) provider4_9).provide();
                // schedulerProvider and dispatcherProvider both give booleans; boolean2 is passed
                // before the fifth message and boolean3 after it.
                boolean boolean2 = ((WidgetFlagBinding) provider4_8).provide();
                Provider provider4_13 = dispatcherProvider;
                SingleFieldMessage fieldBuilder6 = ((MessageFlagProvider) enabledProvider).provide();
                boolean boolean3 = ((WidgetFlagBinding) provider4_13).provide();
                // timerProvider must yield a TimingRepository here, although case 0 treats it as a
                // ProtoFlagProvider for a Duration.
                TimingRepository timingRepository = (TimingRepository) timerProvider.get();
                // sourceProvider is read through the typed LocationRequestProvider.get(), so its
                // result needs no cast.
                LocationRequestHolder locationRequestHolder = ((LocationRequestProvider) sourceProvider).get();

                Provider provider4_14 = clockProvider;
                Provider provider4_15 = flagProvider;

                Provider provider4_16 = executorProvider;

                // flagProvider and clockProvider go in unresolved as the 14th and 16th arguments.
                // executorProvider again contributes only its ContextHolder3 instance field, as
                // the fourth argument.
                BroadcastReceiverWorkerScheduler broadcastReceiverWorkerScheduler = new BroadcastReceiverWorkerScheduler(
                        scope1, coroutineScope1, valueClient2, ((ContextHolder3) provider4_16).instance, fieldBuilder2, fieldBuilder3, fieldBuilder4,
                        fieldBuilder5, batteryAnomalyThreshold2, boolean2, fieldBuilder6, boolean3, timingRepository,
                        provider4_15, locationRequestHolder, provider4_14);

                return broadcastReceiverWorkerScheduler;
            // Case 2 builds a DarkThemeManager. clientProvider is passed through as a provider and
            // scopeProvider is wrapped by Providers.wrap, while all the other fourteen providers
            // are resolved here.
            case 2:
                Provider provider4_17 = sourceProvider;

                Provider provider4_18 = workerProvider;
                Provider provider4_19 = baseProvider;

                // The Context and UserManager come first; the casts below fix the runtime type
                // each provider must have in this case.
                Context context2 = ((ContextProvider3) provider4_19).provide();
                UserManager userManager = ((UserManagerProvider) provider4_18).get();

                Provider provider4_20 = dispatcherProvider;
                Provider provider4_21 = schedulerProvider;

                SyncStateHandler batteryStateStrategy3 = (SyncStateHandler) provider4_17.get();
                // timerProvider is a PowerManagerProvider here, and schedulerProvider a
                // PolicyStateHolder whose get() yields FeatureFlags.
                PowerManager powerManager = ((PowerManagerProvider) timerProvider).get();
                FeatureFlags featureFlags = ((PolicyStateHolder) provider4_21).get();
                // dispatcherProvider is read with a plain get() and a cast to WindDownScheduler,
                // unlike case 0, which calls ComposedProvider.provide() on the same field.
                WindDownScheduler windDownScheduler2 = (WindDownScheduler) provider4_20.get();
                AccountCacheState accountCacheState = (AccountCacheState) clockProvider.get();

                Provider provider4_22 = settingsProvider;

                // settingsProvider must be a ContentResolverProvider here, while storeProvider
                // yields a ComponentUsagePeer through a plain get() and cast.
                ContentResolver contentResolver = ((ContentResolverProvider) provider4_22).get();
                ComponentUsagePeer componentUsagePeer = (ComponentUsagePeer) storeProvider.get();

                Provider provider4_23 = executorProvider;
                Provider provider4_24 = scopeProvider;

                // scopeProvider is wrapped rather than called, and executorProvider and
                // stateProvider give the two CoroutineScopes passed 12th and 13th.
                Provider nightLightTransitionProvider = Providers.wrap(provider4_24);
                CoroutineScope literal2 = (CoroutineScope) provider4_23.get();
                CoroutineScope internalLiteral = (CoroutineScope) stateProvider.get();
                // contextProvider yields a long, and flagProvider and enabledProvider give two
                // booleans; these are the last three constructor arguments, in that order.
                long bedtimeSaturationThresholdAlternative = ((LongFlagSupplier2) contextProvider).provide();
                boolean bedtimeEnabledFlag = ((WidgetFlagBinding) flagProvider).provide();
                boolean showCameraButtonFlag = ((FeatureToggleProvider) enabledProvider).provide();

                Provider provider4_25 = clientProvider;

                // provider4_25, the clientProvider, is the second argument, right after the
                // Context, and is passed as a provider rather than a value.
                DarkThemeManager darkThemeManager = new DarkThemeManager(context2, provider4_25, userManager, batteryStateStrategy3, powerManager, featureFlags, windDownScheduler2, accountCacheState, contentResolver, componentUsagePeer, nightLightTransitionProvider, literal2, internalLiteral, bedtimeSaturationThresholdAlternative, bedtimeEnabledFlag, showCameraButtonFlag);
                return darkThemeManager;
            // Any caseId other than 0, 1 and 2 builds a WellbeingContentObserver, mixing resolved
            // values with five providers passed unresolved and one passed through Providers.wrap.
            default:
                Provider provider4_26 = executorProvider;
                // flagProvider must be a BackgroundScopeProvider here, and executorProvider yields
                // a plain Executor.
                BackgroundScope coroutineScope2 = ((BackgroundScopeProvider) flagProvider).get();
                Executor processWorkRunnable = (Executor) provider4_26.get();
                // scopeProvider's get() is not called; the OptionalHolder instance field is read
                // and then cast to OptionalValue, so that field must hold an OptionalValue or the
                // cast fails.
                Object badgeLoader = ((OptionalHolder) scopeProvider).instance;
                Provider badgeDrawableFactory = Providers.wrap(baseProvider);
                OptionalValue badgePeer = (OptionalValue) badgeLoader;
                ActivityEventLogger loggingCalendar = (ActivityEventLogger) settingsProvider.get();

                Provider provider4_27 = timerProvider;

                BadgeView badgeView = (BadgeView) provider4_27.get();
                // workerProvider and contextProvider are read through typed get() calls, for a
                // LandingPeer and a LimitButtonPeer respectively.
                LandingPeer iconService = ((LandingPeerProvider) workerProvider).get();
                LimitButtonPeer usagePeer = ((LimitButtonPeerProvider) contextProvider).get();

                Provider provider4_28 = dispatcherProvider;
                Provider provider4_29 = storeProvider;

                // dispatcherProvider is a UsageImplProvider here, and storeProvider is used as an
                // IndexedProvider that yields the showBadgesFlag OptionalValue.
                UsageImpl impl = ((UsageImplProvider) provider4_28).get();

                Provider provider4_30 = stateProvider;

                OptionalValue showBadgesFlag = ((IndexedProvider) provider4_29).provide();
                // stateProvider supplies a second LandingPeer alongside the one from
                // workerProvider; _logTag is passed last and iconService seventh, and both have
                // the same type, so they must not be swapped.
                LandingPeer _logTag = ((AlternateLandingPeerProvider) provider4_30).get();

                Provider provider4_32 = clockProvider;
                Provider provider4_33 = schedulerProvider;
                Provider provider4_34 = enabledProvider;
                Provider provider4_35 = sourceProvider;

                Provider provider4_36 = clientProvider;

                // The five raw providers sit in positions 8 to 10 and 14 to 15: client, source and
                // enabled, then scheduler and clock, interleaved with resolved values.
                WellbeingContentObserver optionalWellbeingContentObserver = new WellbeingContentObserver(coroutineScope2, processWorkRunnable, badgeDrawableFactory, badgePeer, loggingCalendar, badgeView, iconService, provider4_36, provider4_35, provider4_34, usagePeer, impl, showBadgesFlag, provider4_33, provider4_32, _logTag);

                return optionalWellbeingContentObserver;
        }
    }

}
