/*
 * Packs seventeen small suspending tasks into one Kotlin suspend lambda class: cases 0 to 15 plus
 * a default that create rebuilds with 16. The tasks update or load speedbump state, expire cached
 * entries, request power states, notify settings changes, start an activity from an intent future,
 * answer wind-down method calls with a Bundle, schedule work and enable quiet mode. invoke(scope,
 * completion) calls create to build a fresh copy with the same caseId and captures, then runs
 * invokeSuspend on that copy with Unit. invokeSuspend switches on caseId and then on label; before
 * each suspending call it stores the next label, and it returns COROUTINE_SUSPENDED when the
 * callee suspends. On the next call it resumes at the step after that call. The three captured
 * fields are untyped, so what capturedB, capturedC and capturedD hold differs per case, and the
 * branches cast them back to the types their constructor received.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.UserHandle;

import java.time.Duration;
import java.time.Instant;
import com.google.common.flogger.LoggingApi;
import dagger.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Each instance carries one caseId and up to three captured objects. The generic Function2
 * signature with Object types lets every case share one invoke, whose second argument is the
 * completion continuation.
 */
public final class SuspendLambdaImpl extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine in invokeSuspend. 0 means not started, and branches set it
     * to 1, 2 or 3 just before a suspending call so that the next invokeSuspend call skips the
     * steps already done. Every instance built by create starts at 0.
     */
    int label;
    /**
     * Chooses which branch runs in create, invokeSuspend and invoke. It is fixed at construction
     * and copied into every instance create builds.
     */
    private final int caseId;
    /**
     * capturedB, capturedC and capturedD hold whatever the chosen constructor received, in an
     * order that varies per overload. For example, case 7 keeps its Duration in capturedB while
     * cases 0 and 1 keep theirs in capturedD, so a change to one constructor's assignments must be
     * matched in create and in that case's invokeSuspend branch.
     */
    final Object capturedC;
    final Object capturedB;
    final Object capturedD;

    /**
     * Used for case 7 and by create when copying it. The RequestHolder goes to capturedC, the
     * Duration to capturedB and the SpeedbumpRepository to capturedD, matching the reads in the
     * case 7 branch of invokeSuspend.
     */
    public SuspendLambdaImpl(RequestHolder requestHolder, Duration duration, SpeedbumpRepository speedbumpRepository, Continuation completion, int i) {
        // Arity 2 matches Function2, so the coroutine machinery treats the instance as a
        // two-argument suspend lambda that resumes completion with its result when it finishes.
        super(2, completion);
        caseId = i;
        capturedC = requestHolder;
        capturedB = duration;
        capturedD = speedbumpRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SuspendLambdaImpl lambda;
        switch (caseId) {
            case 0: {
                Object lazyService = capturedB;
                Object requestHolder = capturedC;
                Duration duration = (Duration) capturedD;
                // Rebuilds case 0 through the Lazy overload, which puts the Lazy back in
                // capturedB, the RequestHolder in capturedC and the Duration in capturedD.
                lambda = new SuspendLambdaImpl((Lazy) lazyService, (RequestHolder) requestHolder, duration, completion, 0);
                break;
            }
            case 1: {
                Object lazyService = capturedB;
                Object requestHolder = capturedC;
                Duration duration = (Duration) capturedD;
                // Case 1 has the same capture types as case 0, so it uses the overload with a
                // trailing byte[] argument, passed as null. That overload assigns the fields
                // exactly as the five-argument one does.
                lambda = new SuspendLambdaImpl((Lazy) lazyService, (RequestHolder) requestHolder, duration, completion, 1, null);
                break;
            }
            case 2: {
                Object manager = capturedB;
                Object requester = capturedC;
                Object request = capturedD;
                PowerRequest powerRequest = (PowerRequest) request;
                // The manager, requester and request go back to capturedB, capturedC and
                // capturedD, the slots the case 2 branch of invokeSuspend reads.
                lambda = new SuspendLambdaImpl((PowerStateManager) manager, (PowerStateRequester) requester, powerRequest, completion, 2);
                break;
            }
            case 3: {
                Object future = capturedD;
                Object notifier = capturedC;
                String key = (String) capturedB;
                // The future goes back to capturedD, the notifier to capturedC and the String key
                // to capturedB.
                lambda = new SuspendLambdaImpl((ListenableFuture) future, (SettingsItemNotifier) notifier, key, completion, 3);
                break;
            }
            case 4: {
                Object factory = capturedD;
                Object logger = capturedB;
                Object contextObject = capturedC;
                Context context = (Context) contextObject;
                EventLogger eventLogger = (EventLogger) logger;
                // Case 4 puts the intent factory, event logger and Context back into capturedD,
                // capturedB and capturedC.
                lambda = new SuspendLambdaImpl((SpeedbumpIntentFactory) factory, eventLogger, context, completion, 4);
                break;
            }
            case 5: {
                Object factory = capturedD;
                Object logger = capturedB;
                Object contextObject = capturedC;
                Context context = (Context) contextObject;
                EventLogger eventLogger = (EventLogger) logger;
                // Case 5 captures the same types as case 4, so it uses the trailing-null overload;
                // the resulting field layout is identical.
                lambda = new SuspendLambdaImpl((SpeedbumpIntentFactory) factory, eventLogger, context, completion, 5, null);
                break;
            }
            case 6: {
                Object cache = capturedC;
                Object key = capturedB;
                Object delay = capturedD;
                Duration duration = (Duration) delay;
                String id = (String) key;
                // Here the cache sits in capturedC and the String id in capturedB, the reverse of
                // the first slots used by several other cases.
                lambda = new SuspendLambdaImpl((SpeedbumpsCache) cache, id, duration, completion, 6);
                break;
            }
            case 7: {
                Object holder = capturedC;
                Object delay = capturedB;
                Object repository = capturedD;
                SpeedbumpRepository speedbumpRepository = (SpeedbumpRepository) repository;
                Duration duration = (Duration) delay;
                // Uses the first constructor, which takes the holder, the Duration and the
                // repository in that order.
                lambda = new SuspendLambdaImpl((RequestHolder) holder, duration, speedbumpRepository, completion, 7);
                break;
            }
            case 8: {
                Object helper = capturedC;
                Object idObject = capturedB;
                Object qObject = capturedD;
                String q = (String) qObject;
                String id = (String) idObject;
                lambda = new SuspendLambdaImpl((SpeedbumpsHelper) helper, id, q, completion, 8);
                break;
            }
            case 9: {
                Object key = capturedB;
                Object store = capturedC;
                Object time = capturedD;
                Instant instant = (Instant) time;
                SpeedbumpsStateStore stateStore = (SpeedbumpsStateStore) store;
                // The String key comes first in this overload and lands in capturedB, with the
                // state store in capturedC and the Instant in capturedD.
                lambda = new SuspendLambdaImpl((String) key, stateStore, instant, completion, 9);
                break;
            }
            case 10: {
                Object manager = capturedD;
                Object delta = capturedB;
                Object change = capturedC;
                TimeDelta timeDelta = (TimeDelta) change;
                Duration duration = (Duration) delta;
                // This overload takes the completion first, unlike the others. It stores the
                // manager in capturedD, the Duration in capturedB and the TimeDelta in capturedC.
                lambda = new SuspendLambdaImpl(completion, (TimeDeltaChangeManager) manager, duration, timeDelta, 10);
                break;
            }
            case 11: {
                Object handler = capturedB;
                Object info = capturedD;
                Object range = capturedC;
                TimeRange timeRange = (TimeRange) range;
                TimeRangeInfo timeRangeInfo = (TimeRangeInfo) info;
                lambda = new SuspendLambdaImpl((VarietyHandler) handler, timeRangeInfo, timeRange, completion, 11);
                break;
            }
            case 12: {
                Object method = capturedB;
                Object service = capturedC;
                Object pkg = capturedD;
                String packageName = (String) pkg;
                WindDownScheduleService scheduleService = (WindDownScheduleService) service;
                // Cases 12 and 13 both capture a method name and a package name. Case 12 uses an
                // overload ordered method, service, package, while case 13 orders service, method,
                // package; both end with the service in capturedC.
                lambda = new SuspendLambdaImpl((String) method, scheduleService, packageName, completion, 12);
                break;
            }
            case 13: {
                Object service = capturedC;
                Object methodObject = capturedB;
                Object pkg = capturedD;
                String packageName = (String) pkg;
                String method = (String) methodObject;
                lambda = new SuspendLambdaImpl((WindDownStateService) service, method, packageName, completion, 13);
                break;
            }
            case 14: {
                Object controller = capturedB;
                Object requestObject = capturedD;
                Object range = capturedC;
                ScheduleTimeRange timeRange = (ScheduleTimeRange) range;
                ScheduleRequest request = (ScheduleRequest) requestObject;
                lambda = new SuspendLambdaImpl((ScheduleController) controller, request, timeRange, completion, 14);
                break;
            }
            case 15: {
                Object controller = capturedB;
                Object wrapper = capturedD;
                Object user = capturedC;
                UserHandle handle = (UserHandle) user;
                AnalyticsSource eventWrapper = (AnalyticsSource) wrapper;
                // Returns at once instead of breaking; the effect matches the other branches.
                return new SuspendLambdaImpl((QuietModeController) controller, eventWrapper, handle, completion, 15);
            }
            default: {
                Object scheduler = capturedB;
                Object details = capturedD;
                Object argument = capturedC;
                // Any caseId not matched above lands here and is rebuilt with 16. capturedC is
                // passed through uncast because the Scheduler overload takes it as Object.
                lambda = new SuspendLambdaImpl((Scheduler) scheduler, (ScheduleDetails) details, argument, completion, 16);
                break;
            }
        }
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int caseIndex = caseId;
        Object suspended;
        Object result;
        switch (caseIndex) {
            case 0: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Runs the resumed value through ResultUtils.throwOnFailure before any captured
                // object is used, as the other non-logging branches do.
                ResultUtils.throwOnFailure(value);
                switch (label) {
                    case 0:
                        // The Lazy is resolved only on the first pass. On resumption label is 1,
                        // the inner switch has no matching case, and control drops straight to the
                        // Unit return.
                        SpeedbumpsService speedbumpsService = (SpeedbumpsService) ((Lazy) capturedB).get();
                        RequestKey requestKey = ((RequestHolder) capturedC).key;
                        // getClass() throws NullPointerException if the key, or the value
                        // unwrapped from it, is null, so a missing key fails before label changes.
                        requestKey.getClass();
                        Object unwrap = CollectionUtils.unwrap(requestKey);
                        unwrap.getClass();
                        Object luxDuration = capturedD;
                        String name = (String) unwrap;
                        // label is set before the call so that, if updateState suspends, the next
                        // invokeSuspend skips this block.
                        label = 1;
                        if (speedbumpsService.updateState(name, (Duration) luxDuration, this) == suspended) {
                            return suspended;
                        }
                }
                // Reached both when updateState completed without suspending and after resumption
                // with label 1.
                return Unit.INSTANCE;
            }
            case 1: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(value);
                switch (label) {
                    case 0:
                        SpeedbumpsService speedbumpsService = (SpeedbumpsService) ((Lazy) capturedB).get();
                        RequestKey requestKey = ((RequestHolder) capturedC).key;
                        requestKey.getClass();
                        Object unwrap = CollectionUtils.unwrap(requestKey);
                        unwrap.getClass();
                        Object luxDuration = capturedD;
                        String name = (String) unwrap;
                        label = 1;
                        // Identical to case 0 step for step, except that it calls updateStateNow
                        // instead of updateState.
                        if (speedbumpsService.updateStateNow(name, (Duration) luxDuration, this) == suspended) {
                            return suspended;
                        }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(value);
                switch (label) {
                    case 0:
                        // Case 2 awaits up to three futures in order: an enable request if
                        // shouldRequestEnable holds for the flag, a disable request if
                        // shouldRequestDisable holds, and the final requestState, which is always
                        // sent. A skipped step falls into the next case label.
                        if (PowerSaveFlags.shouldRequestEnable(((PowerStateManager) capturedB).powerSaveFlag)) {
                            // The request's mode is passed as the power-save argument here,
                            // whereas the disable step passes false.
                            ListenableFuture future = ((PowerStateRequester) capturedC).requestPowerSave(((PowerRequest) capturedD).mode);
                            future.getClass();
                            label = 1;
                            if (FutureCoroutines.await(future, this) == suspended) {
                                return suspended;
                            }
                        }
                        // falls through
                    case 1:
                        // Resuming with label 1 starts here, so the enable step is not repeated.
                        // Both checks read the same powerSaveFlag, so either, both or neither
                        // request may be sent.
                        if (PowerSaveFlags.shouldRequestDisable(((PowerStateManager) capturedB).powerSaveFlag)) {
                            ListenableFuture future = ((PowerStateRequester) capturedC).requestPowerSave(false);
                            future.getClass();
                            label = 2;
                            if (FutureCoroutines.await(future, this) == suspended) {
                                return suspended;
                            }
                        }
                        // falls through
                    case 2:
                        // label 2 resumes here and leaves the switch to send the final request.
                        break;
                    default:
                        // label 3 means the final requestState future has already finished, so its
                        // awaited result in value is returned as the branch's result.
                        return value;
                }
                PowerRequest request = (PowerRequest) capturedD;
                boolean enabled = request.enabled;
                // The target and enabled flag come from the captured PowerRequest. This request is
                // sent whenever the switch is left, whatever the two flag checks decided.
                ListenableFuture future = ((PowerStateRequester) capturedC).requestState(request.target, enabled);
                future.getClass();
                label = 3;
                result = FutureCoroutines.await(future, this);
                if (result == suspended) {
                    return suspended;
                }
                // When await completes without suspending, its result is returned directly; it is
                // the same kind of value the label 3 path returns after resumption.
                return result;
            }
            case 3: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Before the first suspension a failure propagates; after it, it is logged below.
                if (label == 0) {
                    ResultUtils.throwOnFailure(value);
                }
                // The try covers both the await and notifyChanged. A failed future or a throwing
                // notifier is therefore logged at warning level with the captured key instead of
                // propagating, and notifyChanged is not reached when the future failed.
                try {
                    switch (label) {
                        case 0:
                            ListenableFuture future = (ListenableFuture) capturedD;
                            label = 1;
                            if (FutureCoroutines.await(future, this) == suspended) {
                                return suspended;
                            }
                            break;
                        default:
                            // On resumption a failed future arrives in value. throwOnFailure here
                            // throws inside the try, so the catch logs it instead of the coroutine
                            // failing.
                            ResultUtils.throwOnFailure(value);
                            break;
                    }
                    ((SettingsItemNotifier) capturedC).notifyChanged((String) capturedB);
                } catch (Throwable th) {
                    ((LoggingApi) ((LoggingApi) SettingsItemNotifier.LOGGER.atWarning()).withCause(th)
                            .withInjectedLogSite("com/google/android/apps/wellbeing/settings/dataservice/SettingsItemNotifierImpl",
                            "notifySettingsItemChanged$<anonymous>", 40, "SettingsItemNotifierImpl.kt"))
                            .log("<DWB> Not notifying for %s as its future failed", capturedB);
                }
                // Returns Unit whether the notification succeeded or the failure was logged.
                return Unit.INSTANCE;
            }
            case 4: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Before the first suspension a failure propagates; after it, it is logged below.
                if (label == 0) {
                    ResultUtils.throwOnFailure(value);
                }
                try {
                    switch (label) {
                        case 0:
                            // Cases 4 and 5 differ only in the event code passed to startEvent and
                            // in the log site. Each awaits an Intent from the factory, wraps the
                            // activity start in an event span and logs any failure instead of
                            // throwing.
                            ListenableFuture intentFuture = ((SpeedbumpIntentFactory) capturedD).create();
                            label = 1;
                            // The awaited result is written back into value, so the
                            // straight-through path and the resumed path both cast the Intent from
                            // the same variable below.
                            value = FutureCoroutines.await(intentFuture, this);
                            if (value == suspended) {
                                return suspended;
                            }
                            break;
                        default:
                            ResultUtils.throwOnFailure(value);
                            break;
                    }
                    Intent intent = (Intent) value;
                    // The span opens just before the activity starts; the numeric code is passed
                    // through unchanged.
                    EventSpan eventSpan = ((EventLogger) capturedB).startEvent("PausePointVarietyCard:StartSpeedbumpsActivity", 443);
                    try {
                        FutureUtil.startActivity((Context) capturedC, intent);
                    } catch (Throwable th) {
                        // On failure the span is closed with the throwable attached and the error
                        // is rethrown; the outer catch turns it into a warning log.
                        Closeables.closeFinally(eventSpan, th);
                        throw th;
                    }
                    // On success the span is closed with a null cause, so the span is closed once
                    // on either path.
                    Closeables.closeFinally(eventSpan, null);
                } catch (Throwable th) {
                    ((LoggingApi) ((LoggingApi) PausePointVariety.LOGGER.atWarning()).withCause(th)
                            .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/ui/varieties/PausePointVarietyContentKt",
                            "PausePointVarietyContent$<anonymous>$<anonymous>$<anonymous>", 138,
                            "PausePointVarietyContent.kt")).log("Failed to start SpeedbumpsActivity");
                }
                // Returns Unit even when the intent future failed or the activity could not start.
                return Unit.INSTANCE;
            }
            case 5: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Before the first suspension a failure propagates; after it, it is logged below.
                if (label == 0) {
                    ResultUtils.throwOnFailure(value);
                }
                try {
                    switch (label) {
                        case 0:
                            ListenableFuture intentFuture = ((SpeedbumpIntentFactory) capturedD).create();
                            label = 1;
                            value = FutureCoroutines.await(intentFuture, this);
                            if (value == suspended) {
                                return suspended;
                            }
                            break;
                        default:
                            ResultUtils.throwOnFailure(value);
                            break;
                    }
                    Intent intent = (Intent) value;
                    // Same flow as case 4, with a different event code and log site.
                    EventSpan eventSpan = ((EventLogger) capturedB).startEvent("PausePointVarietyCard:StartSpeedbumpsActivity", 444);
                    try {
                        FutureUtil.startActivity((Context) capturedC, intent);
                    } catch (Throwable th) {
                        Closeables.closeFinally(eventSpan, th);
                        throw th;
                    }
                    Closeables.closeFinally(eventSpan, null);
                } catch (Throwable th) {
                    ((LoggingApi) ((LoggingApi) PausePointVariety.LOGGER.atWarning()).withCause(th)
                            .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/ui/varieties/PausePointVarietyContentKt",
                            "PausePointVarietyContent$<anonymous>$<anonymous>$<anonymous>", 151,
                            "PausePointVarietyContent.kt")).log("Failed to start SpeedbumpsActivity");
                }
                return Unit.INSTANCE;
            }
            case 6: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(value);
                switch (label) {
                    case 0:
                        Object speedbumpsCache = capturedC;
                        Object id = capturedB;
                        Object duration = capturedD;
                        label = 1;
                        // Passes the String id and Duration to the cache's timer and finishes with
                        // Unit once expire completes.
                        if (((SpeedbumpsCache) speedbumpsCache).timer.expire((String) id, (Duration) duration, this) == suspended) {
                            return suspended;
                        }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(value);
                switch (label) {
                    case 0:
                        RequestKey requestKey = ((RequestHolder) capturedC).key;
                        requestKey.getClass();
                        String name = (String) CollectionUtils.unwrap(requestKey);
                        Object duration = capturedB;
                        // The repository's dataStore field is cast to DataStoreHolder, and its
                        // get() result is the SpeedbumpsHelper that loads the entry.
                        SpeedbumpsHelper helper = ((DataStoreHolder) ((SpeedbumpRepository) capturedD).dataStore).get();
                        // getClass() makes a null name fail here, after the helper is obtained but
                        // before label changes.
                        name.getClass();
                        label = 1;
                        if (helper.load(name, (Duration) duration, this) == suspended) {
                            return suspended;
                        }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(value);
                switch (label) {
                    case 0:
                        Object helper = capturedC;
                        Object id = capturedB;
                        label = 1;
                        // Case 8 first loads the id from the helper's store, then observes the
                        // helper's flow for that key. The steps run strictly in that order, and
                        // resuming with label 1 starts at the second.
                        if (((SpeedbumpsHelper) helper).store.load((String) id, this) == suspended) {
                            return suspended;
                        }
                        // falls through
                    case 1:
                        Object speedbumpsHelper = capturedC;
                        Object key = capturedB;
                        Object q = capturedD;
                        // The refresh callback captures q and the key; the other constructor
                        // arguments are passed as given.
                        SpeedbumpsRefresh refresh = new SpeedbumpsRefresh(q, key, 6, null);
                        label = 2;
                        if (ParallelAwait.observe(((SpeedbumpsHelper) speedbumpsHelper).flow, (String) key, refresh, this) == suspended) {
                            return suspended;
                        }
                }
                // Resuming with label 2 matches no case and ends here, as does a pass where
                // observe finished without suspending.
                return Unit.INSTANCE;
            }
            case 9: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(value);
                switch (label) {
                    case 0:
                        Object key = capturedB;
                        Object store = capturedC;
                        Object time = capturedD;
                        // Builds the callback used while observing the state flow, from the
                        // captured Instant.
                        WellbeingComposable wellbeingComposable = new WellbeingComposable(time, 16);
                        label = 1;
                        // Waits on the store's stateFlow for this key before deciding whether to
                        // pause.
                        if (ParallelAwait.observe(((SpeedbumpsStateStore) store).stateFlow, (String) key, wellbeingComposable, this) == suspended) {
                            return suspended;
                        }
                        // falls through
                    case 1:
                        // label 1 resumes here to reach the pause decision. Any other label, such
                        // as 2 after pause ran, returns Unit through the default case.
                        break;
                    default:
                        return Unit.INSTANCE;
                }
                // regularBreakEnabled is true only when FeatureFlags.isEnabled() and the store's
                // experimentFlag are both true. The && leaves experimentFlag unread when the
                // feature is off.
                boolean regularBreakEnabled = FeatureFlags.isEnabled() && ((Boolean) ((SpeedbumpsStateStore) capturedC).experimentFlag.get()).booleanValue();
                SpeedbumpsStateStore stateStore = (SpeedbumpsStateStore) capturedC;
                // Pausing happens only when enabledFlag is true and regularBreakEnabled is false.
                // For example, with enabledFlag true and both feature checks true, pause is
                // skipped and Unit is returned.
                if (((Boolean) stateStore.enabledFlag.get()).booleanValue() && !regularBreakEnabled) {
                    SpeedbumpsPauser pauser = stateStore.pauser;
                    Object key = capturedB;
                    label = 2;
                    if (pauser.pause((String) key, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(value);
                switch (label) {
                    case 0:
                        Object changeManager = capturedD;
                        Object delta = capturedB;
                        Object change = capturedC;
                        TimeDeltaChangeManager manager = (TimeDeltaChangeManager) changeManager;
                        // The clock is read before suspending, so applyChange receives the reading
                        // taken when this step began.
                        Duration current = manager.clock.current();
                        label = 1;
                        TimeDelta timeDelta = (TimeDelta) change;
                        // Passes the captured Duration, the clock reading and the TimeDelta, in
                        // that order.
                        if (manager.applyChange((Duration) delta, current, timeDelta, this) == suspended) {
                            return suspended;
                        }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(value);
                switch (label) {
                    case 0:
                        Object handler = capturedB;
                        Object rangeInfo = capturedD;
                        Object range = capturedC;
                        label = 1;
                        TimeRange timeRange = (TimeRange) range;
                        TimeRangeInfo info = (TimeRangeInfo) rangeInfo;
                        // Delegates to the handler with the info and the range, then finishes with
                        // Unit.
                        if (((VarietyHandler) handler).handle(info, timeRange, this) == suspended) {
                            return suspended;
                        }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(value);
                ProtoMessage build;
                switch (label) {
                    case 0:
                        // Any method name other than get_wind_down_schedule yields null before any
                        // call is made.
                        if (!ObjectUtils.areEqual(capturedB, "get_wind_down_schedule")) {
                            return null;
                        }
                        Object scheduleService = capturedC;
                        Object pkg = capturedD;
                        label = 1;
                        String packageName = (String) pkg;
                        // The result is read below as a WindDownMode. If fetchScheduleState
                        // suspends, resumption with label 1 reaches the same point through the
                        // break.
                        value = ((WindDownScheduleService) scheduleService).fetchScheduleState(packageName, this);
                        if (value == suspended) {
                            return suspended;
                        }
                        // falls through
                    case 1:
                        break;
                    // label 2 means the schedule future finished. Its BedtimeModeRequest is
                    // converted to the proto and returned in a Bundle, the same result the
                    // straight-through path builds at the end.
                    default:
                        value.getClass();
                        build = WindDownScheduleService.toProto((BedtimeModeRequest) value);
                        Bundle bundle = new Bundle();
                        bundle.putByteArray("bedtime_schedule", build.toByteArray());
                        return bundle;
                }
                // Mode ordinals 0 and 1 build a proto with only a type set, 2 and 3 respectively;
                // any other ordinal needs the stored schedule. For example, ordinal 1 calls
                // setType(3, builder), and the built bytes go under bedtime_schedule.
                int ordinal = ((WindDownMode) value).ordinal();
                if (ordinal == 0) {
                    ProtoBuilder builder = WindDownProtos.instance.newBuilder();
                    builder.getClass();
                    ScheduleProtoBuilder.setType(2, builder);
                    build = ScheduleProtoBuilder.build(builder);
                } else if (ordinal == 1) {
                    ProtoBuilder builder = WindDownProtos.instance.newBuilder();
                    builder.getClass();
                    ScheduleProtoBuilder.setType(3, builder);
                    build = ScheduleProtoBuilder.build(builder);
                } else {
                    // Only this path awaits the store, so only it can suspend with label 2.
                    ListenableFuture scheduleFuture = ((WindDownScheduleService) capturedC).store.fetchSchedule();
                    scheduleFuture.getClass();
                    label = 2;
                    value = FutureCoroutines.await(scheduleFuture, this);
                    if (value == suspended) {
                        return suspended;
                    }
                    value.getClass();
                    build = WindDownScheduleService.toProto((BedtimeModeRequest) value);
                }
                // Every non-null result of case 12 is a Bundle holding the serialized proto under
                // bedtime_schedule.
                Bundle bundle = new Bundle();
                bundle.putByteArray("bedtime_schedule", build.toByteArray());
                return bundle;
            }
            case 13: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(value);
                switch (label) {
                    case 0:
                        Object service = capturedC;
                        Object method = capturedB;
                        // Methods outside getMethods() return null. A method that is in
                        // getMethods() but matches neither name below also returns null.
                        if (!WindDownStateService.getMethods().contains(method)) {
                            return null;
                        }
                        if (ObjectUtils.areEqual(method, "get_wind_down_state")) {
                            String packageName = (String) capturedD;
                            label = 1;
                            // get_wind_down_state yields a Number, which case 1 reads as the int
                            // state.
                            value = ((WindDownStateService) service).getState(packageName, this);
                            if (value == suspended) {
                                return suspended;
                            }
                        } else if (ObjectUtils.areEqual(method, "get_wind_down_state_with_reason")) {
                            String packageName = (String) capturedD;
                            label = 2;
                            // get_wind_down_state_with_reason yields an IdNotificationPair. The
                            // break skips the single-int Bundle and builds the state-and-reason
                            // Bundle after the switch.
                            value = ((WindDownStateService) service).getStateWithReason(packageName, this);
                            if (value == suspended) {
                                return suspended;
                            }
                            break;
                        } else {
                            return null;
                        }
                        // falls through
                    case 1:
                        // Reached straight through or on resumption with label 1; this Bundle
                        // carries only state.
                        int intValue = ((Number) value).intValue();
                        Bundle bundle = new Bundle();
                        bundle.putInt("state", intValue);
                        return bundle;
                    default:
                        // label 2 resumes here and falls out of the switch to the pair handling.
                        break;
                }
                // first becomes state and second becomes reason; both are read as Numbers and
                // converted to int.
                IdNotificationPair dayOfWeekPair = (IdNotificationPair) value;
                int state = ((Number) dayOfWeekPair.first).intValue();
                int reason = ((Number) dayOfWeekPair.second).intValue();
                Bundle bundle = new Bundle();
                bundle.putInt("state", state);
                bundle.putInt("reason", reason);
                return bundle;
            }
            case 14: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(value);
                switch (label) {
                    case 0:
                        Object controller = capturedB;
                        Object requestObject = capturedD;
                        Object range = capturedC;
                        label = 1;
                        ScheduleTimeRange timeRange = (ScheduleTimeRange) range;
                        ScheduleRequest request = (ScheduleRequest) requestObject;
                        // Passes the request and the range to updateSchedule and finishes with
                        // Unit.
                        if (((ScheduleController) controller).updateSchedule(request, timeRange, this) == suspended) {
                            return suspended;
                        }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(value);
                switch (label) {
                    case 0:
                        Object controller = capturedB;
                        AnalyticsSource trigger = (AnalyticsSource) capturedD;
                        QuietModeController quietModeController = (QuietModeController) controller;
                        // The trigger is built from the analytics source and added to triggerStore
                        // before quiet mode is requested, so the store receives it first.
                        QuietModeTrigger quietModeTrigger = quietModeController.createTrigger(trigger);
                        label = 1;
                        if (quietModeController.triggerStore.add(quietModeTrigger, this) == suspended) {
                            return suspended;
                        }
                }
                // The straight-through path and resumption with label 1 both arrive here. The
                // branch returns whatever requestQuietModeEnabled(true, user) returns for the
                // captured UserHandle.
                Object controller = capturedB;
                Object user = capturedC;
                return ((QuietModeController) controller).userManager.requestQuietModeEnabled(true, (UserHandle) user);
            }
            default: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(value);
                switch (label) {
                    case 0:
                        Object scheduler = capturedB;
                        Object details = capturedD;
                        Object argument = capturedC;
                        label = 1;
                        // The Scheduler's delegate receives the details and the untyped argument;
                        // the branch returns Unit once scheduling completes.
                        if (((Scheduler) scheduler).delegate.schedule(details, argument, this) == suspended) {
                            return suspended;
                        }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Object result;
        switch (caseId) {
            case 0: {
                Continuation instance = create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                // Starting the copy rather than this instance leaves this instance's label at 0.
                result = ((SuspendLambdaImpl) instance).invokeSuspend(unit);
                break;
            }
            case 1: {
                Continuation instance = create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((SuspendLambdaImpl) instance).invokeSuspend(unit);
                break;
            }
            case 2: {
                Continuation instance = create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((SuspendLambdaImpl) instance).invokeSuspend(unit);
                break;
            }
            case 3: {
                Continuation instance = create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((SuspendLambdaImpl) instance).invokeSuspend(unit);
                break;
            }
            case 4: {
                Continuation instance = create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((SuspendLambdaImpl) instance).invokeSuspend(unit);
                break;
            }
            case 5: {
                Continuation instance = create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((SuspendLambdaImpl) instance).invokeSuspend(unit);
                break;
            }
            case 6: {
                Continuation instance = create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((SuspendLambdaImpl) instance).invokeSuspend(unit);
                break;
            }
            case 7: {
                Continuation instance = create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((SuspendLambdaImpl) instance).invokeSuspend(unit);
                break;
            }
            case 8: {
                Continuation instance = create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                // Cases 8 onward return directly instead of assigning result; the behaviour
                // matches cases 0 to 7.
                return ((SuspendLambdaImpl) instance).invokeSuspend(unit);
            }
            case 9: {
                Continuation instance = create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) instance).invokeSuspend(unit);
            }
            case 10: {
                Continuation instance = create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) instance).invokeSuspend(unit);
            }
            case 11: {
                Continuation instance = create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) instance).invokeSuspend(unit);
            }
            case 12: {
                Continuation instance = create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) instance).invokeSuspend(unit);
            }
            case 13: {
                Continuation instance = create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) instance).invokeSuspend(unit);
            }
            case 14: {
                Continuation instance = create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) instance).invokeSuspend(unit);
            }
            case 15: {
                Continuation instance = create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) instance).invokeSuspend(unit);
            }
            default: {
                Continuation instance = create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) instance).invokeSuspend(unit);
            }
        }
        return result;
    }

    /**
     * Case 9 layout: the String key in capturedB, the state store in capturedC and the Instant in
     * capturedD.
     */
    public SuspendLambdaImpl(String id, SpeedbumpsStateStore speedbumpsStateStore, Instant instant, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        capturedB = id;
        capturedC = speedbumpsStateStore;
        capturedD = instant;
    }

    /**
     * Case 12 layout: the method name in capturedB, the WindDownScheduleService in capturedC and
     * the package name in capturedD.
     */
    public SuspendLambdaImpl(String method, WindDownScheduleService windDownScheduleService, String packageName, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        capturedB = method;
        capturedC = windDownScheduleService;
        capturedD = packageName;
    }

    /**
     * Case 2 layout: the manager, requester and request in capturedB, capturedC and capturedD.
     */
    public SuspendLambdaImpl(PowerStateManager powerStateManager, PowerStateRequester powerStateRequester, PowerRequest powerRequest, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        capturedB = powerStateManager;
        capturedC = powerStateRequester;
        capturedD = powerRequest;
    }

    /**
     * Case 6 layout: the cache in capturedC, the id in capturedB and the Duration in capturedD.
     */
    public SuspendLambdaImpl(SpeedbumpsCache speedbumpsCache, String id, Duration duration, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        capturedC = speedbumpsCache;
        capturedB = id;
        capturedD = duration;
    }

    /**
     * Case 8 layout: the helper in capturedC, the id in capturedB and q in capturedD.
     */
    public SuspendLambdaImpl(SpeedbumpsHelper speedbumpsHelper, String id, String q, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        capturedC = speedbumpsHelper;
        capturedB = id;
        capturedD = q;
    }

    /**
     * Case 4 layout: the factory in capturedD, the logger in capturedB and the Context in
     * capturedC.
     */
    public SuspendLambdaImpl(SpeedbumpIntentFactory speedbumpIntentFactory, EventLogger eventLogger, Context context, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        capturedD = speedbumpIntentFactory;
        capturedB = eventLogger;
        capturedC = context;
    }

    /**
     * Case 5 overload. create passes null for the trailing array, and the fields are set exactly
     * as in the case 4 constructor above.
     */
    public SuspendLambdaImpl(SpeedbumpIntentFactory speedbumpIntentFactory, EventLogger eventLogger, Context context, Continuation completion, int i, byte[] marker) {
        super(2, completion);
        caseId = i;
        capturedD = speedbumpIntentFactory;
        capturedB = eventLogger;
        capturedC = context;
    }

    /**
     * Case 11 layout: the handler in capturedB, the TimeRangeInfo in capturedD and the TimeRange
     * in capturedC.
     */
    public SuspendLambdaImpl(VarietyHandler varietyHandler, TimeRangeInfo info, TimeRange timeRange, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        capturedB = varietyHandler;
        capturedD = info;
        capturedC = timeRange;
    }

    /**
     * Case 13 layout: the service in capturedC, the method name in capturedB and the package name
     * in capturedD.
     */
    public SuspendLambdaImpl(WindDownStateService windDownStateService, String method, String packageName, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        capturedC = windDownStateService;
        capturedB = method;
        capturedD = packageName;
    }

    /**
     * Case 15 layout: the controller in capturedB, the AnalyticsSource in capturedD and the
     * UserHandle in capturedC.
     */
    public SuspendLambdaImpl(QuietModeController quietModeController, AnalyticsSource trigger, UserHandle userHandle, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        capturedB = quietModeController;
        capturedD = trigger;
        capturedC = userHandle;
    }

    /**
     * Case 14 layout: the controller in capturedB, the request in capturedD and the time range in
     * capturedC.
     */
    public SuspendLambdaImpl(ScheduleController scheduleController, ScheduleRequest request, ScheduleTimeRange timeRange, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        capturedB = scheduleController;
        capturedD = request;
        capturedC = timeRange;
    }

    /**
     * Case 3 layout: the future in capturedD, the notifier in capturedC and the key in capturedB.
     */
    public SuspendLambdaImpl(ListenableFuture future, SettingsItemNotifier notifier, String key, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        capturedD = future;
        capturedC = notifier;
        capturedB = key;
    }

    /**
     * Case 0 layout: the Lazy in capturedB, the RequestHolder in capturedC and the Duration in
     * capturedD.
     */
    public SuspendLambdaImpl(Lazy lazyService, RequestHolder requestHolder, Duration duration, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        capturedB = lazyService;
        capturedC = requestHolder;
        capturedD = duration;
    }

    /**
     * Case 1 overload. create passes null for the trailing array, giving the same layout as case
     * 0.
     */
    public SuspendLambdaImpl(Lazy lazyService, RequestHolder requestHolder, Duration duration, Continuation completion, int i, byte[] marker) {
        super(2, completion);
        caseId = i;
        capturedB = lazyService;
        capturedC = requestHolder;
        capturedD = duration;
    }

    /**
     * Case 10 layout, with the completion first: the manager in capturedD, the Duration in
     * capturedB and the TimeDelta in capturedC.
     */
    public SuspendLambdaImpl(Continuation completion, TimeDeltaChangeManager manager, Duration duration, TimeDelta timeDelta, int i) {
        super(2, completion);
        caseId = i;
        capturedD = manager;
        capturedB = duration;
        capturedC = timeDelta;
    }

    /**
     * Default-case layout, built by create with 16: the scheduler in capturedB, the details in
     * capturedD and the argument, kept as Object, in capturedC.
     */
    public SuspendLambdaImpl(Scheduler scheduler, ScheduleDetails scheduleDetails, Object argument, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        capturedB = scheduler;
        capturedD = scheduleDetails;
        capturedC = argument;
    }
}
