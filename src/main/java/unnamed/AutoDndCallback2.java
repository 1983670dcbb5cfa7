/*
 * Implements one async callback interface whose single method a(obj) dispatches on an integer
 * fixed at construction, so each instance is one step in a future chain built around an auto-DND
 * manager, a redirect handler, a rule manager, or a condition tag held in target. Most branches
 * cast target to AutoDndManagerImpl and either end early with an immediate future or chain more
 * work onto the manager's serialExecutor or executor. That chained work is often another
 * AutoDndCallback2 or a sibling callback with a different id; branch 1, for example, hands its
 * query result to branch 14. The input obj is whatever the previous future produced or the
 * exception it failed with, so the id and the runtime type of obj must agree, or a cast fails with
 * ClassCastException.
 */
package unnamed;

import java.security.ProviderException;
import com.google.common.util.concurrent.FluentFuture;

import android.net.Uri;

import java.util.Collection;
import java.util.Collections;
import java.util.Optional;
import java.util.stream.Collector;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;

public final class AutoDndCallback2 implements sgd {
    /**
     * Selects which case of a() runs and never changes after construction; every value not listed
     * from 0 to 19 falls to the default rule-set branch.
     */
    private final int $r8$classId;
    /**
     * The object a branch acts on, whose expected type depends on the id: AutoDndManagerImpl for 0
     * through 16, RedirectIntentHandler for 17, Callback3 for 18, a String tag for 19, and
     * AzrManager otherwise.
     */
    public final Object target;

    public AutoDndCallback2(Object target, int i) {
        this.$r8$classId = i;
        this.target = target;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                // Records a fence failure, then fails with the same TimeoutException, so later
                // steps still see the timeout rather than a value.
                TimeoutException timeoutException = (TimeoutException) obj;
                ((AutoDndManagerImpl) this.target).logFenceFailure(6, 4, 0);
                return Futures.immediateFailedFuture(timeoutException);
            }
            case 1: {
                // Builds a query for exactly one fence key and hands the result to branch 14,
                // which reports loss when that key is absent from the results.
                String[] strArr = {"com.google.android.apps.wellbeing.autodnd.impl.SHUSH_STATE_FENCE_KEY"};
                ClientFactoryHolder.checkNotEmpty(strArr[0]);
                List listAsList = Arrays.asList(strArr);
                KeyFilter keyFilter = new KeyFilter(2, listAsList);
                FenceQuery fenceQuery = new FenceQuery(keyFilter);
                Object owner = this.target;
                AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) owner;
                // The query future is wrapped by DoubleUtils.wrap before branch 14 is chained onto
                // it on serialExecutor.
                return Futures.transformAsync(DoubleUtils.wrap(autoDndManagerImpl.packageFenceClient.query(fenceQuery)), new AutoDndCallback2(owner, 14), autoDndManagerImpl.serialExecutor);
            }
            // Reached when access is lost while no fence is stored; it logs and returns
            // getSnapshot(true), the same fallback branch 8 uses.
            case 2:
                ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "stopAutoDnd", 1223, "AutoDndManagerImpl.java")).log("<DWB> Disable auto DND from stopAutoDnd due to lost access with no fence stored");
                return ((AutoDndManagerImpl) this.target).getSnapshot(true);
            case 3: {
                Object owner = this.target;
                AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) owner;
                ZenSettingsMessage zenSettingsMessage = (ZenSettingsMessage) obj;
                FluentFuture futureFromFuture;
                // Decides whether auto DND is supported: an existing fallbackState wins with true,
                // and a locked user gives false. Otherwise a stored support value is used, and
                // only when none is stored is a live fetchDndState made.
                if (autoDndManagerImpl.fallbackState.isPresent()) {
                    futureFromFuture = FluentFuture.from(Futures.immediateFuture(true));
                } else if (!autoDndManagerImpl.isUserUnlocked()) {
                    futureFromFuture = FluentFuture.from(Futures.immediateFuture(false));
                } else {
                    Optional autoDndSupportFromStorage = AutoDndSupportHelper.getAutoDndSupportFromStorage(zenSettingsMessage);
                    if (autoDndSupportFromStorage.isEmpty()) {
                        futureFromFuture = autoDndManagerImpl.fetchDndState(zenSettingsMessage, false);
                    } else {
                        Staleable staleable = (Staleable) autoDndSupportFromStorage.get();
                        boolean zBooleanValue = ((Boolean) staleable.value).booleanValue();
                        // A stale stored value is still returned at once, but a refresh callback
                        // is attached to getQuinaryState so the stored support can be updated
                        // later on executor.
                        if (staleable.isStale) {
                            AutoDndSupportCallback autoDndSupportCallback = new AutoDndSupportCallback(autoDndManagerImpl, zBooleanValue);
                            autoDndManagerImpl.getQuinaryState().addCallback(autoDndSupportCallback, autoDndManagerImpl.executor);
                        }
                        futureFromFuture = FluentFuture.from(Futures.immediateFuture(Boolean.valueOf(zBooleanValue)));
                    }
                }
                // Whichever path produced the Boolean, it flows into AutoDndCallback id 16 on
                // executor.
                return futureFromFuture.transformAsync(new AutoDndCallback(owner, 16), autoDndManagerImpl.executor);
            }
            case 4:
                return ((AutoDndManagerImpl) this.target).checkFence((ZenSettingsMessage) obj);
            case 5: {
                // The Boolean's value is not used; only the completion of the previous step
                // triggers runPending.
                Boolean bool = (Boolean) obj;
                return ((AutoDndManagerImpl) this.target).futureRunner.runPending();
            }
            case 6:
                // Only enabled settings wait for the fence and pass its result to
                // CallbackDispatcher id 7; disabled settings complete at once with null.
                if (((ZenSettingsMessage) obj).enabled) {
                    Object owner = this.target;
                    return ((AutoDndManagerImpl) owner).awaitFence().chain(new CallbackDispatcher(7), ((AutoDndManagerImpl) owner).serialExecutor);
                }
                return Futures.immediateFuture(null);
            case 7: {
                // On failed fence re-registration, logs the status code resolved for the package
                // fence client and records a failure. It then turns the error into a false result,
                // so the chain continues instead of failing.
                FenceStatus fenceStatus = (FenceStatus) obj;
                GoogleLogger.Api logBuilderWithCause = ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning()).withCause(fenceStatus)).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "reRegisterFenceCatchingExceptions", 886, "AutoDndManagerImpl.java"));
                Object owner = this.target;
                logBuilderWithCause.log("<DWB> Fence failed to re-register for auto DND with status %s", fenceStatus.statusFor(((AutoDndManagerImpl) owner).packageFenceClient).code);
                ((AutoDndManagerImpl) owner).logFenceFailure(3, 5, 0);
                return Futures.immediateFuture(false);
            }
            // Handles a ProviderException raised while starting by logging it as the cause and
            // falling back to the same snapshot as branch 2.
            case 8:
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning()).withCause((ProviderException) obj)).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "startAutoDnd", 1160, "AutoDndManagerImpl.java")).log("<DWB> Disable auto DND from startAutoDnd due to lost access");
                return ((AutoDndManagerImpl) this.target).getSnapshot(true);
            case 9:
                if (((ZenSettingsMessage) obj).enabled) {
                    Object owner = this.target;
                    // Enabled settings read the fence state and map it through FenceStateFunction
                    // id 2 on serialExecutor; disabled settings yield null.
                    return ((AutoDndManagerImpl) owner).fetchFenceState().transform(new FenceStateFunction(owner, 2), ((AutoDndManagerImpl) owner).serialExecutor);
                }
                return Futures.immediateFuture(null);
            case 10: {
                ZenSettingsMessage zenSettingsMessage = (ZenSettingsMessage) obj;
                Object owner = this.target;
                // The chained AutoDndFunction gets both the owner and these settings, and runs on
                // DetectionNoOpTransform.INSTANCE rather than a manager executor.
                return ((AutoDndManagerImpl) owner).checkFence(zenSettingsMessage).chain(new AutoDndFunction(owner, zenSettingsMessage, 4), DetectionNoOpTransform.INSTANCE);
            }
            case 11:
                // A false input triggers a fresh fence-state read, while true passes straight
                // through as true, so the fetch happens only after a negative result.
                return !((Boolean) obj).booleanValue() ? ((AutoDndManagerImpl) this.target).fetchFenceState() : Futures.immediateFuture(true);
            case 12: {
                // Disabled settings count as success here (true), unlike branches 6, 9 and 15,
                // which return null for them.
                if (!((ZenSettingsMessage) obj).enabled) {
                    return Futures.immediateFuture(true);
                }
                Object owner = this.target;
                return ((AutoDndManagerImpl) owner).fetchFenceState().chain(new CallbackDispatcher(8), ((AutoDndManagerImpl) owner).serialExecutor);
            }
            case 13:
                // Input is the outcome of registerFences, as chained from AutoDndEnabler. True
                // reads the state fence and runs ManagerTask id 3, with any ProviderException
                // routed to AutoDndCallback id 14.
                if (((Boolean) obj).booleanValue()) {
                    Object owner = this.target;
                    AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) owner;
                    ListenableFuture stateFence = autoDndManagerImpl.getStateFence(false);
                    Collector collector = CollectorHolder.COLLECTOR;
                    BackgroundExecutor serialExecutor = autoDndManagerImpl.serialExecutor;
                    CoroutineTaskHost coroutineTaskHost = new CoroutineTaskHost(stateFence, serialExecutor);
                    coroutineTaskHost.addExceptionHandler(ProviderException.class, new AutoDndCallback(owner, 14));
                    return coroutineTaskHost.submitSupplier(new ManagerTask(owner, 3));
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "enableAutoDndUponSuccessfulFenceRegistration", 803, "AutoDndManagerImpl.java")).log("<DWB> Failed to enable auto DND due to unsuccessful fence registration.");
                // A false registration ends the chain with FenceRegistrationException, so the
                // enable request is seen as failed.
                return Futures.immediateFailedFuture(new FenceRegistrationException());
            case 14: {
                FenceResultHolder fenceResultHolder = (FenceResultHolder) obj;
                // If the state fence key is in the query results, the fence is still registered:
                // the result is true and nothing is logged.
                if (fenceResultHolder.getResults().get("com.google.android.apps.wellbeing.autodnd.impl.SHUSH_STATE_FENCE_KEY") != null) {
                    return Futures.immediateFuture(true);
                }
                Object owner = this.target;
                ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "queryFenceAndLogIfLost", 961, "AutoDndManagerImpl.java")).log("<DWB> Fence has been lost");
                // On loss, logs a fence-loss event. Then, if a notifier is present, asks it to
                // report the loss and maps that result through DispatchFunction2 on
                // serialExecutor.
                LoggingEventType eventType = LoggingEventType.AUTO_DND_FENCE_LOSS_EVENT;
                EventMetric eventMetric = EventDescriptors.metricFor(eventType);
                EventDimension eventDimension = EventDescriptors.dimensionFor(eventType);
                EventDetails eventDetails = EventDetails.DEFAULT_INSTANCE;
                ExecutionEvent screenOffEvent = new ExecutionEvent(eventMetric, eventDimension, eventDetails);
                AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) owner;
                autoDndManagerImpl.eventLogger.logEvent(screenOffEvent, null);
                ManagerCallback managerCallback = new ManagerCallback(owner, 8);
                Optional notifier = autoDndManagerImpl.optionalNotifier;
                // With no notifier the Optional stays empty, and orElse supplies an immediate null
                // future, so both paths end in the ResultFunction id 6 transform.
                if (true == notifier.isPresent()) {
                    Object present = notifier.get();
                    Object callbackTarget = managerCallback.target;
                    FenceLossNotifier fenceLossNotifier = (FenceLossNotifier) present;
                    notifier = Optional.ofNullable(FluentFuture.from(fenceLossNotifier.notifyFenceLost()).transform(new DispatchFunction2(callbackTarget, fenceLossNotifier, 11), ((AutoDndManagerImpl) callbackTarget).serialExecutor));
                }
                return ((FluentFuture) notifier.orElse(FluentFuture.from(Futures.immediateFuture(null)))).transform(new ResultFunction(6), DetectionNoOpTransform.INSTANCE);
            }
            case 15:
                if (((ZenSettingsMessage) obj).enabled) {
                    Object owner = this.target;
                    // Enabled settings chain the fence state into AutoDndCallback id 11 on
                    // serialExecutor; disabled settings yield null.
                    return ((AutoDndManagerImpl) owner).fetchFenceState().chain(new AutoDndCallback(owner, 11), ((AutoDndManagerImpl) owner).serialExecutor);
                }
                return Futures.immediateFuture(null);
            case 16:
                // Ignores obj and returns the sync future of the SyncManager held in dndSettings.
                return ((SyncManager) ((AutoDndManagerImpl) this.target).dndSettings.get()).sync();
            case 17: {
                String str = (String) obj;
                RedirectIntentHandler redirectIntentHandler = (RedirectIntentHandler) this.target;
                // Looks up a rule configuration by the tag in obj. A hit returns its config
                // activity intent as a redirect result; a miss is logged and falls back to the
                // handler's default redirect.
                AutomaticZenRuleConfiguration automaticZenRuleConfiguration = (AutomaticZenRuleConfiguration) redirectIntentHandler.handler.handlers.get(str);
                if (automaticZenRuleConfiguration != null) {
                    return Futures.immediateFuture(Results.fromRedirectIntent(automaticZenRuleConfiguration.configActivityIntent));
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) AzrGatewayHandlerFactory.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/azr/impl/AzrGatewayHandler$1", "getRedirectIntent", 100, "AzrGatewayHandler.java")).log("<DWB> No DND config for tag: %s", str);
                return redirectIntentHandler.getDefaultRedirect();
            }
            case 18:
                // Delegates conversion of obj to SharedHelpers, with target as the callback.
                return SharedHelpers.convertWith((Callback3) this.target, obj);
            case 19: {
                RuleSet ruleSet = (RuleSet) obj;
                // getClass() only forces a NullPointerException on a null rule set before it is
                // used.
                ruleSet.getClass();
                // The lookup key is the string form of the condition URI built from the String
                // target.
                return Futures.immediateFuture(ruleSet.getRule(WellbeingUtils.buildConditionUri((String) this.target).toString()));
            }
            default: {
                RuleSet ruleSet2 = (RuleSet) obj;
                AzrManager azrManager = (AzrManager) this.target;
                // Without an available notifier, the rule set only has its setup state updated.
                if (!azrManager.notifier.isAvailable()) {
                    return azrManager.updateSetupState(ruleSet2);
                }
                // A state number of 0 is treated as 1, so i2 is 0 when the kind maps to 0 or 1 and
                // 1 when it maps to 2; any other value returns null below.
                int i = SharedHelpers.forStateNumber(ruleSet2.kind);
                if (i == 0) {
                    i = 1;
                }
                int i2 = i - 1;
                if (i2 == 0) {
                    // If any rule matches SwitchPredicate2 id 17, a copy of the set with kind 3 is
                    // saved and no notifications are shown.
                    if (Collections.unmodifiableMap(ruleSet2.rules).values().stream().anyMatch(new SwitchPredicate2(17))) {
                        ProtoBuilder builder = ruleSet2.G();
                        builder.ensureMutable();
                        RuleSet ruleSet3 = (RuleSet) builder.message;
                        ruleSet3.kind = 3;
                        // Each field write also sets its presence bit: 2 for kind here, and 4 for
                        // version below.
                        ruleSet3.bits |= 2;
                        return azrManager.futures.submitWith((RuleSet) builder.build(), DetectionNoOpTransform.INSTANCE);
                    }
                    // Otherwise the set is saved with kind 1 and the current zen mode value as
                    // version. Before the save, a setup notification is shown for every rule key
                    // parsed as a condition id, and the condition service is released.
                    ProtoBuilder builder2 = ruleSet2.G();
                    builder2.ensureMutable();
                    RuleSet ruleSet4 = (RuleSet) builder2.message;
                    ruleSet4.kind = 1;
                    ruleSet4.bits |= 2;
                    int iIntValue = ((Integer) azrManager.zenModeProvider.get()).intValue();
                    builder2.ensureMutable();
                    RuleSet ruleSet5 = (RuleSet) builder2.message;
                    ruleSet5.bits |= 4;
                    ruleSet5.version = iIntValue;
                    RuleSet ruleSet6 = (RuleSet) builder2.build();
                    Iterator it = Collections.unmodifiableMap(ruleSet2.rules).keySet().iterator();
                    while (it.hasNext()) {
                        azrManager.showSetupNotification(WellbeingUtils.parseConditionId(Uri.parse((String) it.next())));
                    }
                    ApiModelHelper.release(azrManager.conditionService);
                    return azrManager.futures.submitWith(ruleSet6, DetectionNoOpTransform.INSTANCE);
                }
                // Any i2 other than 0 or 1 leaves the set untouched.
                if (i2 != 1) {
                    return Futures.immediateFuture(null);
                }
                // For i2 equal to 1, notifications are shown again only while the stored version
                // still equals the current zen mode value; either way the result is null.
                if (ruleSet2.version == ((Integer) azrManager.zenModeProvider.get()).intValue()) {
                    Iterator it2 = Collections.unmodifiableMap(ruleSet2.rules).keySet().iterator();
                    while (it2.hasNext()) {
                        azrManager.showSetupNotification(WellbeingUtils.parseConditionId(Uri.parse((String) it2.next())));
                    }
                }
                return Futures.immediateFuture(null);
            }
        }
    }
}
