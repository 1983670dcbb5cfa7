package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.PowerManager;
import android.os.UserManager;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.coroutines.CoroutineContext;

public final class ProviderBundleTask implements Provider3 {
    private final int caseId;

    private final Provider4 baseProvider;

    private final Provider4 dispatcherProvider;

    private final Provider4 executorProvider;

    private final Provider4 clockProvider;

    private final Provider4 flagProvider;

    private final Provider4 sourceProvider;

    private final Provider4 contextProvider;

    private final Provider4 enabledProvider;

    private final Provider4 timerProvider;

    private final Provider4 schedulerProvider;

    private final Provider4 clientProvider;

    private final Provider4 workerProvider;

    private final Provider4 settingsProvider;

    private final Provider4 storeProvider;

    private final Provider4 scopeProvider;

    private final Provider4 stateProvider;


    public ProviderBundleTask(Provider4 baseProvider, Provider4 dispatcherProvider,
                                                   Provider4 executorProvider, Provider4 clockProvider, Provider4 flagProvider,
                                                   Provider4 sourceProvider, Provider4 contextProvider, Provider4 enabledProvider,
                                                   Provider4 timerProvider, Provider4 schedulerProvider, Provider4 clientProvider,
                                                   Provider4 workerProvider, Provider4 settingsProvider, Provider4 storeProvider,
                                                   Provider4 scopeProvider, Provider4 stateProvider, int caseId) {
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

    public ProviderBundleTask(Provider4 stateProvider, Provider4 contextProvider,
                                                                   Provider4 settingsProvider, Provider4 executorProvider, Provider4 scopeProvider,
                                                                   Provider4 clientProvider, Provider4 storeProvider,
                                                                   Provider4 workerProvider, Provider4 baseProvider, Provider4 schedulerProvider,
                                                                   Provider4 enabledProvider, Provider4 dispatcherProvider,
                                                                   Provider4 timerProvider, Provider4 flagProvider,
                                                                   Provider4 sourceProvider, Provider4 clockProvider,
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

    public ProviderBundleTask(Provider4 baseProvider, Provider4 clientProvider,
                                                                   Provider4 workerProvider, Provider4 sourceProvider, Provider4 timerProvider,
                                                                   Provider4 schedulerProvider, Provider4 dispatcherProvider,
                                                                   Provider4 clockProvider, Provider4 settingsProvider, Provider4 storeProvider,
                                                                   Provider4 scopeProvider, Provider4 executorProvider,
                                                                   Provider4 stateProvider, Provider4 contextProvider,
                                                                   Provider4 flagProvider, Provider4 enabledProvider,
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


    public ProviderBundleTask(Provider4 flagProvider, Provider4 executorProvider,
                                                             Provider4 baseProvider,
                                                             Provider4 scopeProvider,
                                                             Provider4 settingsProvider,
                                                             Provider4 timerProvider, Provider4 workerProvider,
                                                             Provider4 clientProvider, Provider4 sourceProvider,
                                                             Provider4 enabledProvider, Provider4 contextProvider,
                                                             Provider4 dispatcherProvider,
                                                             Provider4 storeProvider, Provider4 schedulerProvider,
                                                             Provider4 clockProvider, Provider4 stateProvider,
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



    @Override
    public final Object create() {
        switch (caseId) {
            case 0:
                Provider4 provider4 = flagProvider;
                Provider4 provider4_2 = clockProvider;
                Provider4 provider4_3 = dispatcherProvider;

                Context context = ((ContextProvider3) baseProvider).provide();
                WindDownScheduler windDownScheduler = ((ComposedProvider) provider4_3).provide();
                Map tags = ((Tags) provider4_2).get();
                FenceStore fenceStore = (FenceStore) provider4.get();
                ButtonScaffold buttonScaffold = (ButtonScaffold) sourceProvider.get();
                boolean bool = ((BooleanFlagProvider) contextProvider).provide();
                boolean bool2 = ((WidgetFlagBinding) enabledProvider).provide();
                Provider4 provider4_4 = workerProvider;
                Provider4 provider4_5 = clientProvider;
                Provider4 provider4_6 = schedulerProvider;
                DurationProto inDarkModeThreshold = ((ProtoFlagProvider) timerProvider).provide();
                DurationProto aboutToStartThreshold = ((ProtoFlagProvider) provider4_6).provide();
                Provider2 chargingTimeoutBehavior = Providers.wrap(provider4_5);
                ScheduledExecutorService executor = (ScheduledExecutorService) provider4_4.get();
                CoroutineContext valueClient = (CoroutineContext) settingsProvider.get();
                CoroutineScope2 coroutineScope = (CoroutineScope2) storeProvider.get();
                CoroutineContext completedFuture = (CoroutineContext) scopeProvider.get();
                CoroutineScope scope = (CoroutineScope) stateProvider.get();
                Provider4 provider4_7 = executorProvider;

                FenceManagerImpl fenceManagerImpl = new FenceManagerImpl(context, windDownScheduler, ((ContextHolder3) provider4_7).instance, tags, fenceStore, buttonScaffold, bool, bool2, inDarkModeThreshold, aboutToStartThreshold, chargingTimeoutBehavior, executor, valueClient, coroutineScope, completedFuture, scope);

                return fenceManagerImpl;
            case 1:
                CoroutineScope scope1 = (CoroutineScope) stateProvider.get();
                CoroutineScope2 coroutineScope1 = (CoroutineScope2) contextProvider.get();
                CoroutineScope2 valueClient2 = (CoroutineScope2) settingsProvider.get();
                Provider4 provider4_8 = schedulerProvider;
                Provider4 provider4_9 = baseProvider;
                Provider4 provider4_10 = workerProvider;
                Provider4 provider4_11 = storeProvider;
                Provider4 provider4_12 = clientProvider;

                SingleFieldMessage fieldBuilder2 = ((MessageFlagProvider) scopeProvider).provide();
                SingleFieldMessage fieldBuilder3 = ((MessageFlagProvider) provider4_12).provide();
                SingleFieldMessage fieldBuilder4 = ((MessageFlagProvider) provider4_11).provide();
                SingleFieldMessage fieldBuilder5 = ((MessageFlagProvider) provider4_10).provide();
                DurationProto batteryAnomalyThreshold2 = ((ProtoFlagProvider) provider4_9).provide();
                boolean boolean2 = ((WidgetFlagBinding) provider4_8).provide();
                Provider4 provider4_13 = dispatcherProvider;
                SingleFieldMessage fieldBuilder6 = ((MessageFlagProvider) enabledProvider).provide();
                boolean boolean3 = ((WidgetFlagBinding) provider4_13).provide();
                TimingRepository timingRepository = (TimingRepository) timerProvider.get();
                LocationRequestHolder locationRequestHolder = ((LocationRequestProvider) sourceProvider).get();

                Provider4 provider4_14 = clockProvider;
                Provider4 provider4_15 = flagProvider;

                Provider4 provider4_16 = executorProvider;

                BroadcastReceiverWorkerScheduler broadcastReceiverWorkerScheduler = new BroadcastReceiverWorkerScheduler(
                        scope1, coroutineScope1, valueClient2, ((ContextHolder3) provider4_16).instance, fieldBuilder2, fieldBuilder3, fieldBuilder4,
                        fieldBuilder5, batteryAnomalyThreshold2, boolean2, fieldBuilder6, boolean3, timingRepository,
                        provider4_15, locationRequestHolder, provider4_14);

                return broadcastReceiverWorkerScheduler;
            case 2:
                Provider4 provider4_17 = sourceProvider;

                Provider4 provider4_18 = workerProvider;
                Provider4 provider4_19 = baseProvider;

                Context context2 = ((ContextProvider3) provider4_19).provide();
                UserManager userManager = ((UserManagerProvider) provider4_18).get();

                Provider4 provider4_20 = dispatcherProvider;
                Provider4 provider4_21 = schedulerProvider;

                SyncStateHandler batteryStateStrategy3 = (SyncStateHandler) provider4_17.get();
                PowerManager powerManager = ((PowerManagerProvider) timerProvider).get();
                FeatureFlags featureFlags = ((PolicyStateHolder) provider4_21).get();
                WindDownScheduler windDownScheduler2 = (WindDownScheduler) provider4_20.get();
                AccountCacheState accountCacheState = (AccountCacheState) clockProvider.get();

                Provider4 provider4_22 = settingsProvider;

                ContentResolver contentResolver = ((ContentResolverProvider) provider4_22).get();
                ComponentUsagePeer componentUsagePeer = (ComponentUsagePeer) storeProvider.get();

                Provider4 provider4_23 = executorProvider;
                Provider4 provider4_24 = scopeProvider;

                Provider2 nightLightTransitionProvider = Providers.wrap(provider4_24);
                CoroutineScope2 literal2 = (CoroutineScope2) provider4_23.get();
                CoroutineScope2 internalLiteral = (CoroutineScope2) stateProvider.get();
                long bedtimeSaturationThresholdAlternative = ((LongFlagSupplier2) contextProvider).provide();
                boolean bedtimeEnabledFlag = ((WidgetFlagBinding) flagProvider).provide();
                boolean showCameraButtonFlag = ((FeatureToggleProvider) enabledProvider).provide();

                Provider4 provider4_25 = clientProvider;

                DarkThemeManager darkThemeManager = new DarkThemeManager(context2, provider4_25, userManager, batteryStateStrategy3, powerManager, featureFlags, windDownScheduler2, accountCacheState, contentResolver, componentUsagePeer, nightLightTransitionProvider, literal2, internalLiteral, bedtimeSaturationThresholdAlternative, bedtimeEnabledFlag, showCameraButtonFlag);
                return darkThemeManager;
            default:
                Provider4 provider4_26 = executorProvider;
                BackgroundScope coroutineScope2 = ((BackgroundScopeProvider) flagProvider).get();
                Executor processWorkRunnable = (Executor) provider4_26.get();
                Object badgeLoader = ((OptionalHolder) scopeProvider).instance;
                Provider2 badgeDrawableFactory = Providers.wrap(baseProvider);
                OptionalValue badgePeer = (OptionalValue) badgeLoader;
                ActivityEventLogger loggingCalendar = (ActivityEventLogger) settingsProvider.get();

                Provider4 provider4_27 = timerProvider;

                BadgeView badgeView = (BadgeView) provider4_27.get();
                LandingPeer iconService = ((LandingPeerProvider) workerProvider).get();
                LimitButtonPeer usagePeer = ((LimitButtonPeerProvider) contextProvider).get();

                Provider4 provider4_28 = dispatcherProvider;
                Provider4 provider4_29 = storeProvider;

                UsageImpl impl = ((UsageImplProvider) provider4_28).get();

                Provider4 provider4_30 = stateProvider;

                OptionalValue showBadgesFlag = ((IndexedProvider) provider4_29).provide();
                LandingPeer _logTag = ((AlternateLandingPeerProvider) provider4_30).get();

                Provider4 provider4_32 = clockProvider;
                Provider4 provider4_33 = schedulerProvider;
                Provider4 provider4_34 = enabledProvider;
                Provider4 provider4_35 = sourceProvider;

                Provider4 provider4_36 = clientProvider;

                WellbeingContentObserver optionalWellbeingContentObserver = new WellbeingContentObserver(coroutineScope2, processWorkRunnable, badgeDrawableFactory, badgePeer, loggingCalendar, badgeView, iconService, provider4_36, provider4_35, provider4_34, usagePeer, impl, showBadgesFlag, provider4_33, provider4_32, _logTag);

                return optionalWellbeingContentObserver;
        }
    }

}
