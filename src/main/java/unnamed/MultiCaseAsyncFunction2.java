/*
 * Implements Guava's AsyncFunction as many unrelated steps in one class. caseId is fixed at
 * construction and picks the branch that apply runs, and the three Object fields hold that
 * branch's collaborators, whose roles and types differ per case. Most branches cast the input,
 * build a coroutine body or a message from the fields, start it in a scope or hand it to a
 * manager, and return the resulting future. Several branches compare a new message with one
 * captured earlier and skip work when the two are equal. A wrong object for the chosen case fails
 * with ClassCastException inside apply, so each constructor call must pass objects matching its
 * case.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.Instant;
import java.time.LocalTime;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class MultiCaseAsyncFunction2 implements AsyncFunction {
    /**
     * Its type depends on caseId: a FutureTracker in cases 0 to 6 and 16, the WindDownManagerImpl
     * in cases 9 to 11, 13 and 14, and the earlier future in case 19 and the default branch.
     */
    public final Object first;
    /**
     * Selects the switch branch in apply; any value other than 0 to 19 falls to the default
     * branch.
     */
    private final int caseId;
    /**
     * For example, the object a coroutine body is built over, the ZonedInstant in the manager
     * cases, or the owner that supplies the executor in the default branch.
     */
    public final Object third;
    /**
     * For example, the CoroutineScope in the launch cases, the earlier ResponseMessage compared in
     * cases 11 and 13, and the later future in case 19 and the default branch.
     */
    public final Object second;

    /**
     * Stores the three objects in the order given; the other constructors fill the same fields
     * from a different argument order, so callers must match the overload to the roles their case
     * expects.
     */
    public MultiCaseAsyncFunction2(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final ListenableFuture apply(Object object) {
        switch (caseId) {
            // getClass() on the cast input rejects null with NullPointerException and a wrong type
            // with ClassCastException before any work starts; cases 0 to 6 use the value for
            // nothing else.
            case 0: {
                ((CoalescedBroadcastAction) object).getClass();
                DashboardTileLayout viewAdapter = (DashboardTileLayout) this.third;
                // The integer argument selects which body the continuation runs; cases 0 to 3
                // differ only in this number and in the null array type that picks the constructor
                // overload.
                SuspendTaskContinuation suspendTaskContinuation = new SuspendTaskContinuation(viewAdapter, (Continuation) null, 4, (char[]) null);
                // awaitAsync starts the body in the captured scope, and that one future object is
                // both registered with the tracker and returned to the caller.
                ListenableFuture asyncRunner = CoroutineAwaitKt.awaitAsync((CoroutineScope) this.second, suspendTaskContinuation);
                ((FutureTracker) this.first).track(asyncRunner);
                return asyncRunner;
            }
            case 1: {
                ((CoalescedBroadcastAction) object).getClass();
                DashboardTileLayout viewAdapter = (DashboardTileLayout) this.third;
                SuspendTaskContinuation suspendTaskContinuation = new SuspendTaskContinuation(viewAdapter, (Continuation) null, 5, (short[]) null);
                ListenableFuture asyncRunner = CoroutineAwaitKt.awaitAsync((CoroutineScope) this.second, suspendTaskContinuation);
                ((FutureTracker) this.first).track(asyncRunner);
                return asyncRunner;
            }
            case 2: {
                ((CoalescedBroadcastAction) object).getClass();
                DashboardTileLayout viewAdapter = (DashboardTileLayout) this.third;
                SuspendTaskContinuation suspendTaskContinuation = new SuspendTaskContinuation(viewAdapter, (Continuation) null, 3, (byte[]) null);
                ListenableFuture asyncRunner = CoroutineAwaitKt.awaitAsync((CoroutineScope) this.second, suspendTaskContinuation);
                ((FutureTracker) this.first).track(asyncRunner);
                return asyncRunner;
            }
            case 3: {
                ((CoalescedBroadcastAction) object).getClass();
                DashboardTileLayout viewAdapter = (DashboardTileLayout) this.third;
                SuspendTaskContinuation suspendTaskContinuation = new SuspendTaskContinuation(viewAdapter, null, 2);
                ListenableFuture asyncRunner = CoroutineAwaitKt.awaitAsync((CoroutineScope) this.second, suspendTaskContinuation);
                ((FutureTracker) this.first).track(asyncRunner);
                return asyncRunner;
            }
            case 4: {
                ((CoalescedBroadcastAction) object).getClass();
                BackgroundTaskHost taskHost = (BackgroundTaskHost) this.third;
                // Cases 4 to 6 build the body over a BackgroundTaskHost instead, with other
                // continuation classes and selectors, then launch and track it the same way.
                HostTaskContinuation hostTask = new HostTaskContinuation(taskHost, null, 1);
                ListenableFuture asyncRunner = CoroutineAwaitKt.awaitAsync((CoroutineScope) this.second, hostTask);
                ((FutureTracker) this.first).track(asyncRunner);
                return asyncRunner;
            }
            case 5: {
                ((CoalescedBroadcastAction) object).getClass();
                BackgroundTaskHost taskHost = (BackgroundTaskHost) this.third;
                SwitchingSuspendLambda hostTask = new SwitchingSuspendLambda(taskHost, null, 18);
                ListenableFuture asyncRunner = CoroutineAwaitKt.awaitAsync((CoroutineScope) this.second, hostTask);
                ((FutureTracker) this.first).track(asyncRunner);
                return asyncRunner;
            }
            case 6: {
                ((CoalescedBroadcastAction) object).getClass();
                BackgroundTaskHost taskHost = (BackgroundTaskHost) this.third;
                SwitchingSuspendLambda hostTask = new SwitchingSuspendLambda(taskHost, null, 20, null);
                ListenableFuture asyncRunner = CoroutineAwaitKt.awaitAsync((CoroutineScope) this.second, hostTask);
                ((FutureTracker) this.first).track(asyncRunner);
                return asyncRunner;
            }
            case 7: {
                // Case 7 ignores its input and starts five effect updates from the stored
                // preferences, combining their futures at the end.
                object = (Void) object;
                Object preferencesObject = this.second;
                ListenableFuture[] futures = new ListenableFuture[5];
                WindDownPreferences preferences = (WindDownPreferences) preferencesObject;
                EffectSetting effectSetting = preferences.effectSetting;
                // A missing setting falls back to its default instance, so every read below sees a
                // non-null message.
                if (effectSetting == null) {
                    effectSetting = EffectSetting.DEFAULT_INSTANCE;
                }
                WindDownEffectsApplier applier = (WindDownEffectsApplier) this.first;
                ToggleEffect toggleEffect = applier.toggleEffect;
                FluentFuture toggleFuture;
                // An unavailable effect contributes an already completed null future, so every
                // array slot is still filled.
                if (!toggleEffect.isAvailable()) {
                    toggleFuture = TraceUtils.immediateResult(null);
                } else {
                    int state = SharedHelpers.mapEnumValue(effectSetting.state);
                    // The condition reduces to state == 3: only a mapped value of 3 turns the
                    // toggle on, and every other value, 0 included, turns it off.
                    toggleFuture = toggleEffect.apply(state != 0 && state == 3);
                }
                futures[0] = toggleFuture;
                SuppressionSetting suppressionSetting = preferences.suppressionSetting;
                if (suppressionSetting == null) {
                    suppressionSetting = SuppressionSetting.DEFAULT_INSTANCE;
                }
                SuppressionEffect suppressionEffect = applier.suppressionEffect;
                FluentFuture suppressionFuture;
                if (!suppressionEffect.isAvailable()) {
                    suppressionFuture = TraceUtils.immediateResult(null);
                } else {
                    int state = SharedHelpers.mapEnumValue(suppressionSetting.state);
                    // As for the toggle, only mapped state 3 yields SUPPRESSED; any other value
                    // yields UNSUPPRESSED.
                    suppressionFuture = suppressionEffect.apply(state != 0 && state == 3 ? SuppressionState.SUPPRESSED : SuppressionState.UNSUPPRESSED);
                }
                futures[1] = suppressionFuture;
                // An unrecognised stored number maps to UNKNOWN, which is not IN_WIND_DOWN, so the
                // mode branch then calls applyDefault.
                WindDownState2 currentState = WindDownState2.forNumber(preferences.windDownState);
                if (currentState == null) {
                    currentState = WindDownState2.UNKNOWN;
                }
                Optional modeController = applier.modeController;
                FluentFuture modeFuture;
                // Without a mode controller no mode change is made. With one, the isPresent()
                // result is discarded, and get() throws NoSuchElementException if modeSupport is
                // empty.
                if (modeController.isEmpty()) {
                    modeFuture = TraceUtils.immediateResult(null);
                } else {
                    Optional modeSupport = applier.modeSupport;
                    modeSupport.isPresent();
                    // With mode support enabled, the controller applies wind-down only while the
                    // state is IN_WIND_DOWN and applyDefault otherwise. With it disabled it always
                    // applies default. The two paths map the result with ResultMapper 17 and 18.
                    modeFuture = ((ModeSupport) modeSupport.get()).isEnabled()
                            ? (currentState == WindDownState2.IN_WIND_DOWN ? ((ModeController) modeController.get()).applyWindDown() : ((ModeController) modeController.get()).applyDefault())
                            .transform(new ResultMapper(17), DetectionNoOpTransform.INSTANCE)
                            : ((ModeController) modeController.get()).applyDefault().transform(new ResultMapper(18), DetectionNoOpTransform.INSTANCE);
                }
                futures[2] = modeFuture;
                SecondaryEffectSetting storedSecondary = preferences.secondaryEffectSetting;
                SecondaryEffectSetting secondarySetting = storedSecondary == null ? SecondaryEffectSetting.DEFAULT_INSTANCE : storedSecondary;
                SecondaryEffect secondaryEffect = applier.secondaryEffect;
                int secondaryState = SharedHelpers.mapEnumValue(secondarySetting.state);
                // The secondary effect has no availability check, and it is switched on only for
                // mapped state 2, unlike the value 3 used for the effects above.
                futures[3] = secondaryEffect.apply(secondaryState != 0 && secondaryState == 2);
                // The state is read again from the same field with the same UNKNOWN fallback, so
                // it always equals currentState.
                WindDownState2 schedulerState = WindDownState2.forNumber(preferences.windDownState);
                if (schedulerState == null) {
                    schedulerState = WindDownState2.UNKNOWN;
                }
                EffectScheduler scheduler = applier.scheduler;
                WindDownState2 inWindDown = WindDownState2.IN_WIND_DOWN;
                CoroutineScope scope;
                // This flag chooses the scope for SchedulerTask and WindDownEffectTask;
                // DefaultEffectTask below always launches in scheduler.scope.
                if (scheduler.useAlternateScope) {
                    scope = scheduler.alternateScope;
                } else {
                    scope = scheduler.scope;
                }
                FluentFuture schedulerFuture;
                // An inactive scheduler runs SchedulerTask, or DefaultEffectTask when the config
                // is overridden. An active one runs WindDownEffectTask, passing whether the state
                // is IN_WIND_DOWN and the TriggerContext held in third.
                if (!scheduler.isActive()) {
                    schedulerFuture = !((EffectConfig) scheduler.configProvider.get()).isOverridden()
                            ? WellbeingUtils.launchScoped(scope, new SchedulerTask(scheduler, null, 2, null))
                            : WellbeingUtils.launchScoped(scheduler.scope, new DefaultEffectTask((Continuation) null, 4, (int[]) null));
                } else {
                    Object contextObject = this.third;
                    boolean enteringWindDown = schedulerState == inWindDown;
                    TriggerContext triggerContext = (TriggerContext) contextObject;
                    schedulerFuture = WellbeingUtils.launchScoped(scope, new WindDownEffectTask(scheduler, enteringWindDown, triggerContext, null, 2));
                }
                futures[4] = schedulerFuture;
                // All five slots are filled above before TaskFutures.allOfArray combines them.
                return TaskFutures.allOfArray(futures);
            }
            case 8: {
                Object message = this.second;
                // Case 8 receives the stored start time of discovery tracking, or null when none
                // is stored, and decides whether the ResponseMessage in second moves to discovery
                // step 2.
                Instant instant = (Instant) object;
                ResponseMessage responseMessage = (ResponseMessage) message;
                WindDownPreferences preference = responseMessage.preferences;
                QuietHoursSchedule quietPeriod = (preference == null ? WindDownPreferences.DEFAULT_INSTANCE : preference).quietPeriod;
                // The tracking state is derived from the quiet-period endMinute; a mapped 0 is
                // treated as 1.
                int trackingState = SharedHelpers.mapFlag3((quietPeriod == null ? QuietHoursSchedule.DEFAULT_INSTANCE : quietPeriod).endMinute);
                if (trackingState == 0) {
                    trackingState = 1;
                }
                Object managerObject = this.first;
                // With no stored timestamp and state 1, the branch fetches the tracking-began
                // event and continues with SwitchingFunction2 selector 6 on the manager's
                // executor. Any other state logs a warning and routes the same event future
                // through catchingWith with a ConstantFunction of the message.
                if (instant == null) {
                    if (trackingState == 1) {
                        PowerStateTriggerDiscoveryManager manager = (PowerStateTriggerDiscoveryManager) managerObject;
                        return manager.eventLogger.eventFor(DeviceEventType.WIND_DOWN_DISCOVERY_POWER_TRACKING_BEGAN).transformAsync(new SwitchingFunction2(message, 6), manager.executor);
                    }

                    ((GoogleLogger.Api) ((GoogleLogger.Api) PowerStateTriggerDiscoveryManager.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/PowerStateTriggerDiscoveryManager", "modifyPrefsToStartOrStopPowerTrackingIfNeeded", 546, "PowerStateTriggerDiscoveryManager.java")).log("<DWB> Timestamp of discovery tracking not stored yet! Store timestamp.");
                    return TraceUtils.catchingWith(((PowerStateTriggerDiscoveryManager) managerObject).eventLogger.eventFor(DeviceEventType.WIND_DOWN_DISCOVERY_POWER_TRACKING_BEGAN), new ConstantFunction(message), DetectionNoOpTransform.INSTANCE);
                }

                Object now = this.third;
                // The deadline is the stored instant plus DISCOVERY_INTERVAL. isAfter is strict,
                // so a current time exactly at the deadline returns the message unchanged.
                Instant instant1 = instant.plus(PowerStateTriggerDiscoveryManager.DISCOVERY_INTERVAL);
                if (((ZonedInstant) now).instant.isAfter(instant1)) {
                    return TraceUtils.immediateResult(PowerStateTriggerDiscoveryManager.withDiscoveryStep(responseMessage, 2));
                }
                return TraceUtils.immediateResult(message);
            }
            case 9: {
                LocalTime now1 = (LocalTime) object;
                ZonedInstant zonedInstant = (ZonedInstant) this.third;
                ResponseMessage transformed = WindDownManagerImpl.withStartTime((ResponseMessage) this.second, zonedInstant, now1);
                WindDownManagerImpl windDownManagerImpl = (WindDownManagerImpl) this.first;
                return windDownManagerImpl.changeTriggerAndNotify(transformed, zonedInstant, ScheduleTrigger.CHARGING_SCHEDULE);
            }
            case 10: {
                ResponseMessage responseMessage = (ResponseMessage) object;
                // Case 10 reads the trigger from the WindDownConfig in second. A mapped 0 becomes
                // 1, which after the decrement below reaches the default branch and throws.
                int trigger = SharedHelpers.mapOneBased5(((WindDownConfig) this.second).triggerType);
                if (trigger == 0) {
                    trigger = 1;
                }

                int mappedMode = 0;
                // Only trigger 3 can set the refresh flag, and only when the stored trigger
                // config's mode maps to something other than 3; the mode == 0 test adds nothing to
                // mode != 3.
                if (trigger == 3) {
                    TriggerConfig triggerConfig = responseMessage.triggerConfig;
                    int mode = SharedHelpers.convertEnumIndex((triggerConfig == null
                                    ? TriggerConfig.DEFAULT_INSTANCE
                                    : triggerConfig).mode);

                    if (mode == 0 || mode != 3) {
                        mappedMode = 1;
                    }
                }

                int configMode = 6;
                // From here the trigger is zero-based, both in the switch and in the value later
                // passed to ConditionalRefreshFunction.
                trigger = trigger - 1;
                // Traced through the switch and the configMode-- below: original trigger 2 stores
                // mode 1, 3 stores 2, 4 stores 3, 5 stores 5, and 1 throws.
                switch (trigger) {
                    case 1:
                        configMode = 2;
                        break;
                    case 2:
                        configMode = 3;
                        break;
                    case 3:
                        configMode = 4;
                        break;
                    case 4:
                        break;
                    default:
                        throw new IllegalArgumentException("Invalid onboarding state");
                }

                // A fresh TriggerConfig holding only the computed mode replaces the response's
                // trigger config, and the bitField0 bits 1 and 0x10 record those fields as
                // present.
                ProtoBuilder responseBuilder = (ProtoBuilder) responseMessage.toBuilder();
                ProtoBuilder configBuilder = TriggerConfig.DEFAULT_INSTANCE.newBuilder();
                // ensureMutable must run before the builder's message is written directly, or the
                // write could land on a message the builder still shares.
                configBuilder.ensureMutable();
                TriggerConfig config = (TriggerConfig) configBuilder.message;
                configMode--;
                config.mode = configMode;
                config.bitField0 |= 1;
                TriggerConfig insuranceConfig = (TriggerConfig) configBuilder.build();
                responseBuilder.ensureMutable();
                ResponseMessage target = (ResponseMessage) responseBuilder.message;
                insuranceConfig.getClass();
                target.triggerConfig = insuranceConfig;
                target.bitField0 |= 0x10;
                ResponseMessage modifiedMsg = (ResponseMessage) responseBuilder.build();

                WindDownManagerImpl manager = (WindDownManagerImpl) this.first;
                ZonedInstant zonedInstant = (ZonedInstant) this.third;
                ConditionalRefreshFunction function = new ConditionalRefreshFunction(manager, (mappedMode != 0), zonedInstant, trigger);
                // The modified message is published first; ConditionalRefreshFunction then runs on
                // that result with the refresh flag, the ZonedInstant and the zero-based trigger.
                return manager.publishConfigContent(modifiedMsg, zonedInstant).transform(function, DetectionNoOpTransform.INSTANCE);
            }
            case 11: {
                ResponseMessage responseMessage = (ResponseMessage) object;
                // Case 11 publishes only when the incoming message differs from the one captured
                // in second; an equal message yields an immediate null future.
                if (responseMessage.equals(this.second)) {
                    return TraceUtils.immediateResult(null);
                }

                FluentFuture publishResult = ((WindDownManagerImpl) this.first).publishConfigContent(responseMessage, (ZonedInstant) this.third);
                return publishResult;
            }
            case 12: {
                // Case 12 ignores its input, runs a WindDownCoroutine over the manager's fetcher
                // and the BedtimeModeState in first, then continues with SwitchingFunction2
                // selector 11 on the manager's main executor.
                object = (Void) object;
                WindDownManagerImpl windDownManagerImpl = (WindDownManagerImpl) this.third;
                BedtimeModeStateFetcher fetcher = windDownManagerImpl.fetcher;
                BedtimeModeState zenRuleUpdate = (BedtimeModeState) this.first;
                WindDownCoroutine coroutine = new WindDownCoroutine(fetcher, zenRuleUpdate, null, 7);
                FluentFuture fetchedRule = WellbeingUtils.launchFuture(fetcher.getPreferences(), coroutine);
                return fetchedRule.transformAsync(new SwitchingFunction2(this.second, 11), windDownManagerImpl.mainExecutor);
            }
            case 13: {
                ResponseMessage responseMessage = (ResponseMessage) object;
                // Case 13 returns the message itself when it is unchanged; otherwise it publishes
                // and routes the publish future through catchingWith with a ConstantFunction of
                // the message.
                if (responseMessage.equals(this.second)) {
                    return TraceUtils.immediateResult(responseMessage);
                }
                FluentFuture publishResult = ((WindDownManagerImpl) this.first).publishConfigContent(responseMessage, (ZonedInstant) this.third);
                ConstantFunction function = new ConstantFunction(responseMessage);
                return TraceUtils.catchingWith(publishResult, function, DetectionNoOpTransform.INSTANCE);
            }
            case 14: {
                object = (Void) object;
                // Case 14 ignores its input and applies the captured preferences with a trigger
                // context marking the change as coming from the user.
                TriggerContext triggerContext = WellbeingUtils.wrapEnumSingleton(FeatureTriggerSource.FROM_USER);
                ResponseMessage responseMessage = (ResponseMessage) this.second;

                WindDownManagerImpl windDownManager = (WindDownManagerImpl) this.first;
                return windDownManager.applyPreferencesAndTrigger(responseMessage, (ZonedInstant) this.third, triggerContext);
            }
            case 15: {
                // In case 15 the fields swap roles: second is the manager, first the ZonedInstant
                // and third the TriggerContext.
                ResponseMessage responseMessage = (ResponseMessage) object;
                WindDownSchedule windDownSchedule = responseMessage.schedule;
                if (windDownSchedule == null) {
                    windDownSchedule = WindDownSchedule.DEFAULT_INSTANCE;
                }

                // The enabled flag comes from the incoming schedule, or from the default schedule
                // when none is set, and is written back through transformPreferencesToSetEnabled
                // before applying.
                boolean enabled = windDownSchedule.enabled;
                WindDownManagerImpl windDownManagerImpl2 = (WindDownManagerImpl) this.second;
                ZonedInstant zonedInstant2 = (ZonedInstant) this.first;
                ResponseMessage modifiedPrefs = windDownManagerImpl2.transformPreferencesToSetEnabled(responseMessage, zonedInstant2, enabled);
                TriggerContext triggerContext2 = (TriggerContext) this.third;
                return windDownManagerImpl2.applyPreferencesAndTrigger(modifiedPrefs, zonedInstant2, triggerContext2);
            }
            case 16: {
                CoalescedBroadcastAction coalescedBroadcastAction = (CoalescedBroadcastAction) object;
                coalescedBroadcastAction.getClass();
                FutureSupplier2 futureSupplier2 = (FutureSupplier2) this.third;
                // Case 16 launches and tracks the body like cases 0 to 6, but also passes the
                // checked input action into the coroutine.
                WindDownCoroutine coroutine2 = new WindDownCoroutine(futureSupplier2, coalescedBroadcastAction, null, 11);
                ListenableFuture coroutineFuture = CoroutineAwaitKt.awaitAsync((CoroutineScope) this.second, coroutine2);
                ((FutureTracker) this.first).track(coroutineFuture);
                return coroutineFuture;
            }
            case 17: {
                // Case 17 logs nothing when the input is false or when the sink resolves no
                // builder for this kind; both paths return ImmediateFuture.NULL.
                if (!((Boolean) object).booleanValue()) {
                    return ImmediateFuture.NULL;
                }
                LogEventSink eventSink = (LogEventSink) this.second;
                LogEventKind logEventKind = (LogEventKind) this.third;
                Builder logEventBuilder = eventSink.resolve(logEventKind);
                if (logEventBuilder == null) {
                    return ImmediateFuture.NULL;
                }

                LogEventContext logEventContext = (LogEventContext) OptionalValue.of(null).orElse(new EmptyContext());
                LogEventData realData = (LogEventData) this.first;
                LogEventBuilderImpl logEventBuilderImpl = logEventBuilder.create(realData.logSource, logEventContext);

                // The optional fields below are copied only when set, so for a null sourceInfo or
                // code the builder keeps its own value.
                logEventBuilderImpl.sessionId = realData.payloadId;

                SourceInfo sourceInfo = realData.sourceInfo;
                if (sourceInfo != null) {
                    logEventBuilderImpl.sourceInfo = sourceInfo;
                }

                Integer code = realData.optionalCode;
                if (code != null) {
                    logEventBuilderImpl.setCode(code);
                }

                // Any mode other than 1 forces priority 0.
                if (realData.mode != 1) {
                    logEventBuilderImpl.priority = 0;
                }

                // The flag is applied only when the builder's state is non-empty.
                if (!logEventBuilderImpl.state.isEmpty()) {
                    logEventBuilderImpl.setFlag(realData.flag);
                }

                int[] ids = realData.ids;
                if (ids != null) {
                    for (int i : ids) {
                        int id = i;
                        // The list is created on first use, so null or empty ids leave the
                        // builder's list untouched; ids {4, 7} append 4 and then 7.
                        if (logEventBuilderImpl.ids == null) {
                            logEventBuilderImpl.ids = new ArrayList<>();
                        }

                        logEventBuilderImpl.ids.add(Integer.valueOf(id));
                    }
                }

                // dispatchMode is one-based: 1 sets the kind's payload as the mode, 2 sets a null
                // mode, 3 leaves the mode alone, and any other value throws.
                switch (logEventKind.dispatchMode - 1) {
                    case 0:
                        logEventBuilderImpl.setMode(logEventKind.payload);
                        break;
                    case 1:
                        logEventBuilderImpl.setMode(null);
                        break;
                    case 2:
                        break;
                    default:
                        throw new IllegalArgumentException("Dropped logs must not be logged.");
                }

                return DoubleUtils.wrap(logEventBuilderImpl.build());
            }
            case 18: {
                List list;

                Object flagsObject = this.first;
                PhenotypeFlags phenotypeFlags = (PhenotypeFlags) flagsObject;
                boolean skipEmptyHostSignals = phenotypeFlags.skipEmpty;
                List hostSignals = (List) object;
                // When skipEmpty is false, the input list is ignored and one lookup runs for a
                // single empty-string host. When true, each input host is looked up, and an empty
                // input means no lookups.
                if (!skipEmptyHostSignals) {
                    list = ImmutableList.of("");
                } else {
                    list = hostSignals;
                }

                ImmutableList.Builder hostSetBuilder = ImmutableList.builderWithExpectedSize(4);
                ContextChecks contextChecks = (ContextChecks) this.third;
                for (Iterator<String> hostIterator = list.iterator(); hostIterator.hasNext(); ) {
                    String hostSignal = hostIterator.next();
                    AppListPopulator defaultFilter = FlagRegistry.DEFAULT_FILTER;
                    // A non-null global filter can drop a host for the name in second before any
                    // lookup starts.
                    if (defaultFilter != null && defaultFilter.shouldSkip((String) this.second, hostSignal)) {
                        continue;
                    }

                    FlagLookup flagLookup = new FlagLookup(contextChecks, (String) this.second, hostSignal, phenotypeFlags.flag);
                    String packageName;
                    // With sticky accounts, the lookup key is read from the PhenotypeStickyAccount
                    // preferences under accountName, with an empty default; otherwise the host
                    // signal itself is the key.
                    if (phenotypeFlags.useStickyAccount) {
                        Context context = contextChecks.context;
                        String accountName = phenotypeFlags.accountName;
                        SharedPreferences preferences = context.getSharedPreferences("PhenotypeStickyAccount", 0);
                        packageName = preferences.getString(accountName, "");
                    } else {
                        packageName = hostSignal;
                    }

                    // Each host gets a chain on the checks' executor: the lookup, a wrap,
                    // AdapterFunction selector 6, then MultiCaseAsyncFunction selector 11, which
                    // is given the raw lookup future and the host.
                    ListenableFuture flagFuture = flagLookup.lookup(packageName);
                    ListenableFuture wrappedFuture = FutureWrappers.wrap(flagFuture);
                    AsyncFunction function = new AdapterFunction(flagLookup, 6);
                    ListenableFuture transformAsyncFuture = Futures.transformAsync(wrappedFuture, function, contextChecks.executor());
                    MultiCaseAsyncFunction function2 = new MultiCaseAsyncFunction(contextChecks, (Object) flagFuture, flagsObject, (Object) hostSignal, 11, (byte[]) null);
                    ListenableFuture transformFuture = Futures.transformAsync(transformAsyncFuture, function2, contextChecks.executor());
                    hostSetBuilder.add(transformFuture);
                }

                // whenAllSucceed fails if any host chain fails; otherwise SwitchCallable2 selector
                // 3 runs once all chains are done, and at once when there are no hosts.
                return Futures.whenAllSucceed(hostSetBuilder.build()).call(new SwitchCallable2(3), contextChecks.executor());
            }
            case 19: {
                Object previous = this.first;
                Object current = this.second;
                // Futures.getDone throws IllegalStateException unless both captured futures are
                // already complete, so case 19 and the default branch need both finished; their
                // values are compared with equals.
                if (!Futures.getDone((Future) previous).equals(Futures.getDone((Future) current))) {
                    AsyncRunner asyncRunner = (AsyncRunner) this.third;
                    // When the values differ, the runner processes the current future, then the
                    // wrapped AdapterFunction runs on its result with DetectionNoOpTransform as
                    // the executor. Equal values return the current future itself.
                    ListenableFuture dropFuture = asyncRunner.run((ListenableFuture) current);
                    AsyncFunction activityLauncher = ActivityStarter.wrap(new AdapterFunction(current, 9));
                    return Futures.transformAsync(dropFuture, activityLauncher, DetectionNoOpTransform.INSTANCE);
                }
                return (ListenableFuture) current;
            }
            default: {
                Object previous = this.first;
                Object current = this.second;
                // For any other caseId, equal values yield an immediate future of the input;
                // otherwise LogAsyncFunction is applied to the current future on the owner's
                // executor.
                boolean isEqual = Futures.getDone((Future) previous).equals(Futures.getDone((Future) current));
                Object owner = this.third;
                if (isEqual) {
                    return Futures.immediateFuture(object);
                }
                AsyncFunction activityLauncher = ActivityStarter.wrap(new LogAsyncFunction(owner, current, 14, null));
                SerialExecutor serialExecutor = (SerialExecutor) owner;
                ListenableFuture result = Futures.transformAsync((ListenableFuture) current, activityLauncher, serialExecutor.executor);
                // Briefly takes the executor's lock before handing back the result.
                synchronized (serialExecutor.lock) {
                }
                return result;
            }
        }
    }

    /**
     * Fills the fields from the order third, first, second; the byte[] argument is not stored and
     * only selects this overload.
     */
    public MultiCaseAsyncFunction2(Object third, Object first, Object second, int caseId, byte[] unusedMarker) {
        this.caseId = caseId;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Fills the fields from the order second, first, third; the char[] argument only selects this
     * overload.
     */
    public MultiCaseAsyncFunction2(Object second, Object first, Object third, int caseId, char[] unusedMarker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Typed form matching case 10's casts: the manager goes to first, the WindDownConfig to second
     * and the ZonedInstant to third.
     */
    public MultiCaseAsyncFunction2(WindDownManagerImpl windDownManagerImpl, ZonedInstant zonedInstant, WindDownConfig windDownConfig, int caseId) {
        this.caseId = caseId;
        this.first = windDownManagerImpl;
        this.third = zonedInstant;
        this.second = windDownConfig;
    }
}
