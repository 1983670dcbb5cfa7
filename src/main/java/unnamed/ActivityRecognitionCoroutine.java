/*
 * Runs one of twenty-one small suspend bodies, picked by caseId 0 to 20, inside a single
 * SuspendLambda subclass. The bodies cover several jobs: registering or unregistering activity
 * updates and walking transitions through an ActivityRecognitionManager client, deleting stored
 * activity or ambient events, applying a wind-down state read from a Bundle, restoring limits,
 * resolving a key, updating a duration, issuing config requests and dispatching startup actions.
 * Control flows from invoke to create, which builds a fresh copy with label 0, and then to
 * invokeSuspend, which runs the body for caseId. The fields first and second hold the two captured
 * values, and label records where a suspended body resumes.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.collections.CollectionsKt;

// Holds the bodies of several suspend lambdas; caseId selects which one runs.
public final class ActivityRecognitionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Chooses the body that create, invokeSuspend and invoke run. create passes the same value on
     * to the copy it builds, so a copy always runs the same body as the instance it came from.
     */
    private final int caseId;

    /**
     * First captured value. What it holds depends on caseId: the broadcaster, store, handler or
     * runner in most cases, but the PendingIntent in cases 2 to 5 and the AlarmClockInfo in cases
     * 6 and 7. Each body casts it back to the type its constructor stored.
     */
    final Object first;

    /**
     * Second captured value, cast back per caseId. In cases 2 to 7 it holds the
     * ActivityRecognitionManager or AlarmSource rather than the argument.
     */
    final Object second;

    /**
     * Resume point of the state machine. It is 0 before the body starts and is set to 1, 2 or 3
     * just before a suspending call, so that the next invokeSuspend knows which step already ran
     * and treats its argument as that step's result.
     */
    int label;

    /**
     * Used by case 11. The Bundle, which may be null, goes in first and the update API in second;
     * invokeSuspend checks for the null bundle before reading any key.
     */
    public ActivityRecognitionCoroutine(Bundle bundle, WindDownUpdateApi updateApi, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = bundle;
        this.second = updateApi;
    }

    /**
     * Builds a new coroutine with the same caseId and the same two captured values, bound to the
     * given completion continuation. The new copy's label starts at 0, so it runs its body from
     * the beginning. The casts put each value back into the constructor overload that case
     * expects, and a value of the wrong type fails here with ClassCastException before any work
     * starts.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ActivityRecognitionCoroutine coroutine;
        switch (caseId) {
            case 0:
                Object obj = this.first;
                // For case 0, first holds the broadcaster and second the update request, the same
                // slots the matching constructor writes.
                ActivityUpdateRequest update = (ActivityUpdateRequest) this.second;
                coroutine = new ActivityRecognitionCoroutine(
                        (ActivityRecognitionBroadcaster) obj, update, continuation, 0);
                break;
            case 1:
                Object receiver = this.first;
                ActivityUpdateEvent event = (ActivityUpdateEvent) this.second;
                coroutine = new ActivityRecognitionCoroutine(
                        (ActivityRecognitionBroadcaster) receiver, event, continuation, 1);
                break;
            case 2:
                // For cases 2 to 5, second holds the manager and first the PendingIntent. The
                // constructors write them back into those same slots, so the copy's fields match
                // the original.
                Object managerObj = this.second;
                Object intentObj =  this.first;
                PendingIntent intent = (PendingIntent) intentObj;
                coroutine = new ActivityRecognitionCoroutine(
                        (ActivityRecognitionManager) managerObj, intent, continuation, 2);
                break;
            case 3:
                managerObj =  this.second;
                intentObj =  this.first;
                intent = (PendingIntent) intentObj;
                coroutine = new ActivityRecognitionCoroutine(
                        (ActivityRecognitionManager) managerObj, intent, continuation, 3, (byte[]) null);
                break;
            case 4:
                managerObj =  this.second;
                intentObj =  this.first;
                intent = (PendingIntent) intentObj;
                coroutine = new ActivityRecognitionCoroutine(
                        (ActivityRecognitionManager) managerObj, intent, continuation, 4, (char[]) null);
                break;
            case 5:
                managerObj =  this.second;
                intentObj =  this.first;
                intent = (PendingIntent) intentObj;
                coroutine = new ActivityRecognitionCoroutine(
                        (ActivityRecognitionManager) managerObj, intent, continuation, 5, (short[]) null);
                break;
            case 6:
                // Cases 6 and 7 also keep the source in second and the info in first, matching the
                // constructor's assignments.
                coroutine = new ActivityRecognitionCoroutine(
                        (AlarmSource) this.second, (AlarmClockInfo) this.first, continuation, 6);
                break;
            case 7:
                coroutine = new ActivityRecognitionCoroutine(
                        (AlarmSource) this.second, (AlarmClockInfo) this.first, continuation, 7, null);
                break;
            case 8:
                obj =  this.first;
                Collection collection =  (Collection) second;
                coroutine = new ActivityRecognitionCoroutine(
                        (ActivityUpdateStore) obj, collection, continuation, 8);
                break;
            case 9:
                obj =  this.first;
                Instant instant = (Instant)  this.second;
                // From here on each case returns at once instead of breaking. The result is the
                // same as in the earlier cases, which fall through to the single return at the
                // end.
                return new ActivityRecognitionCoroutine(
                        (ActivityUpdateStore) obj, instant, continuation, 9);
            case 10:
                obj =  this.first;
                collection = (Collection)  this.second;
                return new ActivityRecognitionCoroutine(
                        (WellbeingAmbientContextManagerImpl) obj, collection, continuation, 10);
            case 11:
                obj = this.first;
                WindDownUpdateApi updateApiCoroutine =  (WindDownUpdateApi)  this.second;
                return new ActivityRecognitionCoroutine(
                        (Bundle) obj, updateApiCoroutine, continuation, 11);
            case 12:
                obj =  this.first;
                RestoreCounters counters = (RestoreCounters)  this.second;
                return new ActivityRecognitionCoroutine(
                        (UsageLimitsBackupDataEntryHelper) obj, counters, continuation, 12);
            case 13:
                return new ActivityRecognitionCoroutine(
                        (KeyResolver) this.first, (String) this.second, continuation, 13);
            case 14:
                obj =  this.first;
                Duration duration = (Duration)  this.second;
                // This overload takes the continuation first; it still stores the manager in first
                // and the duration in second.
                return new ActivityRecognitionCoroutine(
                        continuation, (TemporaryAppConfigManager) obj, duration, 14);
            case 15:
                return new ActivityRecognitionCoroutine(
                        (DataHandler) this.first, (Map) this.second, continuation, 15);
            case 16:
                obj =  this.first;
                TimeRange timeRange = (TimeRange)  this.second;
                return new ActivityRecognitionCoroutine(
                        (ConfigRequestHandler) obj, timeRange, continuation, 16);
            case 17:
                obj =  this.first;
                ZonedTimeRange zonedTimeRange = (ZonedTimeRange)  this.second;
                return new ActivityRecognitionCoroutine(
                        (ConfigRequestHandler) obj, zonedTimeRange, continuation, 17);
            case 18:
                obj =  this.first;
                zonedTimeRange = (ZonedTimeRange)  this.second;
                return new ActivityRecognitionCoroutine(
                        (ConfigRequestHandler) obj, zonedTimeRange, continuation, 18, null);
            case 19:
                obj =  this.first;
                CoalescedBroadcastAction broadcastAction = (CoalescedBroadcastAction)  this.second;
                return new ActivityRecognitionCoroutine(
                        (StartupTaskRunner) obj, broadcastAction, continuation, 19);
            // Covers caseId 20, which is the only other value that create passes on, and also any
            // unexpected value. It builds the byte[] overload for StartupTaskRunner.
            default:
                obj =  this.first;
                broadcastAction = (CoalescedBroadcastAction)  this.second;
                return new ActivityRecognitionCoroutine(
                        (StartupTaskRunner) obj, broadcastAction, continuation, 20, null);
        }
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseId) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    Object receiver = this.first;
                    this.label = 1;
                    Intent intent = ((ActivityUpdateRequest) this.second).intent;
                    // handleIntent receives the intent field from the request stored in second.
                    obj = ((ActivityRecognitionBroadcaster) receiver).handleIntent(intent, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // Returns handleIntent's value, whether it came back directly or was passed in as
                // obj on resumption.
                return obj;
            }
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    Object receiver = this.first;
                    this.label = 1;
                    ActivityUpdateEvent event = (ActivityUpdateEvent) this.second;
                    if (((ActivityRecognitionBroadcaster) receiver).handleEvent(event, this) == suspended) {
                        return suspended;
                    }
                }
                // Any value from handleEvent is dropped; the lambda completes with Unit.
                return Unit.INSTANCE;
            }
            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // Only label 2, the state after awaiting the registration task, reaches this
                // block. Labels 0 and 1 take the main path below.
                if (state != 0 && state != 1) {
                    // Resumed after awaiting the registration task.
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception e) {
                        // A failure of type nbh is logged as a warning with its cause and
                        // swallowed, so the lambda still completes with Unit. Any other exception
                        // propagates to the caller.
                        if (!(e instanceof nbh)) {
                            throw e;
                        }
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ActivityRecognitionManager.logger.atWarning()).withCause(e)
                                .withInjectedLogSite("com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager",
                                "registerActivityUpdates$<anonymous>", 140, "ActivityRecognitionManager.kt"))
                                .log("<DWB> Failed to register activity updates");
                    }
                    return Unit.INSTANCE;
                }
                // Reached with label 0 on the first run or label 1 after the availability check
                // resumed; either way a failure delivered in obj is rethrown here.
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    ActivityRecognitionManager manager = (ActivityRecognitionManager) this.second;
                    this.label = 1;
                    // The result is cast to Boolean below. With label 1 set first, a suspended
                    // check resumes straight into that test with the Boolean in obj.
                    obj = WellbeingUtils.collectFlowSafely(manager.dispatcher, manager.client, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // When the value is false, a warning is logged and nothing is registered. The body
                // ends without calling the client.
                if (!(Boolean) obj) {
                    ((GoogleLogger.Api) ActivityRecognitionManager.logger.atWarning()
                            .withInjectedLogSite("com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager",
                            "registerActivityUpdates$<anonymous>", 132, "ActivityRecognitionManager.kt"))
                            .log("<DWB> Activity recognition API not available. Skip registration.");
                    return Unit.INSTANCE;
                }
                try {
                    ActivityRecognitionManager manager = (ActivityRecognitionManager) this.second;
                    // The interval goes in as whole seconds from Duration.getSeconds. For example,
                    // a 5-minute interval passes 300, and 90.5 seconds passes 90, because the
                    // fractional nanos are not included.
                    nsr task = manager.client.f(manager.updateInterval.getSeconds(), (PendingIntent) this.first);
                    // Label 2 is set before handing the task to tmv.af. A suspended wait then
                    // resumes in the label-2 block at the top of this case, which has the same nbh
                    // handling as the catch below.
                    this.label = 2;
                    if (tmv.af(task, this) == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    if (!(e instanceof nbh)) {
                        throw e;
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ActivityRecognitionManager.logger.atWarning()).withCause(e)
                            .withInjectedLogSite("com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager",
                            "registerActivityUpdates$<anonymous>", 140, "ActivityRecognitionManager.kt"))
                            .log("<DWB> Failed to register activity updates");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // Same three-state layout as case 2: label 0 runs the availability check, label 1
                // resumes after it, and label 2 resumes after the transition registration task.
                if (state != 0 && state != 1) {
                    // Resumed after awaiting the registration task.
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception e) {
                        if (!(e instanceof nbh)) {
                            throw e;
                        }
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ActivityRecognitionManager.logger.atWarning()).withCause(e)
                                .withInjectedLogSite("com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager",
                                "registerWalkingTransitionEvents$<anonymous>", 75, "ActivityRecognitionManager.kt"))
                                .log("<DWB> Failed to register walking transition detection");
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    ActivityRecognitionManager manager = (ActivityRecognitionManager) this.second;
                    this.label = 1;
                    obj = WellbeingUtils.collectFlowSafely(manager.dispatcher, manager.client, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                if (!(Boolean) obj) {
                    ((GoogleLogger.Api) ActivityRecognitionManager.logger.atWarning()
                            .withInjectedLogSite("com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager",
                            "registerWalkingTransitionEvents$<anonymous>", 61, "ActivityRecognitionManager.kt"))
                            .log("<DWB> Activity recognition API not available. Skip registration.");
                    return Unit.INSTANCE;
                }
                try {
                    // The request is an nky built from the shared
                    // ActivityRecognitionManager.transitionRequests with three null arguments. It
                    // is passed along with the PendingIntent stored in first.
                    nsr task = ((ActivityRecognitionManager) this.second).client.d(
                            new nky(ActivityRecognitionManager.transitionRequests, null, null, null),
                            (PendingIntent) this.first);
                    // Set before the wait so that resumption enters the label-2 block above
                    // instead of registering again.
                    this.label = 2;
                    if (tmv.af(task, this) == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    if (!(e instanceof nbh)) {
                        throw e;
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ActivityRecognitionManager.logger.atWarning()).withCause(e)
                            .withInjectedLogSite("com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager",
                            "registerWalkingTransitionEvents$<anonymous>", 75, "ActivityRecognitionManager.kt"))
                            .log("<DWB> Failed to register walking transition detection");
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // Unlike cases 2 and 3, this check runs first for every label. A failed
                // unregistration task that resumes with label 2 is therefore thrown from here and
                // not caught in this case.
                ResultKt.throwOnFailure(obj);
                if (state != 0) {
                    if (state != 1) {
                        // Label 2 means the unregistration task has finished, so the body just
                        // completes.
                        return Unit.INSTANCE;
                    }
                } else {
                    ActivityRecognitionManager manager = (ActivityRecognitionManager) this.second;
                    this.label = 1;
                    obj = WellbeingUtils.collectFlowSafely(manager.dispatcher, manager.client, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // Label 0 reaches this test with the check's direct return value and label 1 with
                // the resumed value. False skips unregistration with a warning.
                if (!(Boolean) obj) {
                    ((GoogleLogger.Api) ActivityRecognitionManager.logger.atWarning()
                            .withInjectedLogSite("com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager",
                            "unregisterActivityUpdates$<anonymous>", 163, "ActivityRecognitionManager.kt"))
                            .log("<DWB> Activity recognition API not available. Skip unregistration.");
                    return Unit.INSTANCE;
                }
                // This call and tmv.af are not wrapped in a try, so a failure here propagates to
                // the caller.
                nsr task = ((ActivityRecognitionManager) this.second).client.b((PendingIntent) this.first);
                this.label = 2;
                if (tmv.af(task, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // Case 5 mirrors case 4 for walking transitions. A failure at any label is
                // rethrown here, and label 2 completes with Unit.
                ResultKt.throwOnFailure(obj);
                if (state != 0) {
                    if (state != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    ActivityRecognitionManager manager = (ActivityRecognitionManager) this.second;
                    this.label = 1;
                    obj = WellbeingUtils.collectFlowSafely(manager.dispatcher, manager.client, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                if (!(Boolean) obj) {
                    ((GoogleLogger.Api) ActivityRecognitionManager.logger.atWarning()
                            .withInjectedLogSite("com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager",
                            "unregisterWalkingTransitionEvents$<anonymous>", 98, "ActivityRecognitionManager.kt"))
                            .log("<DWB> Activity recognition API not available. Skip unregistration.");
                    return Unit.INSTANCE;
                }
                // Unregisters through client.a with the PendingIntent stored in first. There is no
                // local handling of failures.
                nsr task = ((ActivityRecognitionManager) this.second).client.a((PendingIntent) this.first);
                this.label = 2;
                if (tmv.af(task, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    this.label = 1;
                    // The result of fetch is discarded; the lambda completes with Unit whether
                    // fetch finished directly or after suspending.
                    Object result0 = ((AlarmSource) this.second).fetch(
                            (AlarmClockInfo) this.first, this);
                    if (result0 == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    this.label = 1;
                    // Same call as case 6; the two cases differ only in the constructor overload
                    // create picks.
                    Object result0 = ((AlarmSource) this.second).fetch(
                            (AlarmClockInfo) this.first, this);
                    if (result0 == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    Object store = this.first;
                    Collection types = (Collection) this.second;
                    this.label = 1;
                    // Deletes through the store's dao using the collection of types stored in
                    // second, as given.
                    Object result0 = ((ActivityUpdateStore) store).dao.deleteEventsByType(types, this);
                    if (result0 == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    Object store = this.first;
                    Instant instant = (Instant) this.second;
                    this.label = 1;
                    // Passes the instant from second to deleteEventsBefore on the store's dao; the
                    // returned value is ignored.
                    Object result0 = ((ActivityUpdateStore) store).dao.deleteEventsBefore(instant, this);
                    if (result0 == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    Object manager = this.first;
                    Iterable records = (Iterable) this.second;
                    // Sizes the list from the record collection when it is a Collection, and uses
                    // 10 otherwise.
                    Collection types = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
                    Iterator iterator = records.iterator();
                    while (iterator.hasNext()) {
                        // Each record's int type is boxed into the list in iteration order, and
                        // duplicates are kept. For example, records with types 7, 7 and 9 give [7,
                        // 7, 9].
                        int type = ((ActivityRecord) iterator.next()).type;
                        types.add(new Integer(type));
                    }
                    AmbientEventDao eventDao = ((WellbeingAmbientContextManagerImpl) manager).eventDao;
                    this.label = 1;
                    // An empty record collection still calls deleteEventsByType, with an empty
                    // list.
                    Object result0 = eventDao.deleteEventsByType(types, this);
                    if (result0 == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // On the first run a failed previous result is not turned into an error bundle.
                if (state == 0) {
                    ResultKt.throwOnFailure(obj);
                }
                try {
                    // Labels 1, 2 and 3 all resume here. The label only shows which settings call
                    // was made, and each one is followed by the same success bundle.
                    if (state != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        Bundle bundle = (Bundle) this.first;
                        // A null bundle gives the error result at once; no settings call is made.
                        if (bundle == null) {
                            return WindDownUpdateApi.errorResult();
                        }
                        // A missing "state" key reads as -1, which falls through to the error
                        // result below.
                        int newState = bundle.getInt("state", -1);
                        FluentFuture future;
                        if (newState == 0) {
                            // State 0 turns the setting off. Label 1 is recorded before the future
                            // is awaited.
                            future = ((WindDownUpdateApi) this.second).settings.setEnabled(false);
                            this.label = 1;
                        } else if (newState == 1) {
                            future = ((WindDownUpdateApi) this.second).settings.setEnabled(true);
                            // State 1 turns the setting on, and label 3 marks this branch.
                            this.label = 3;
                        } else if (newState == 2) {
                            // A missing "pause_until_ms" key reads as 0, the epoch instant. That
                            // is in the past, so it takes the warning branch below.
                            Instant pauseUntil = Instant.ofEpochMilli(bundle.getLong("pause_until_ms", 0L));
                            Object updateApi = this.second;
                            Instant now = Instant.now();
                            // compareTo is greater than 0 only when now is strictly after the
                            // pause end; an equal instant is not treated as past. A past end is
                            // logged and gives the success result without changing settings.
                            if (now.compareTo(pauseUntil) > 0) {
                                ((GoogleLogger.Api) WindDownUpdateApi.logger.atWarning()
                                        .withInjectedLogSite("com/google/android/apps/wellbeing/api/winddown/update/UpdateWindDownApi",
                                        "handleCall$<anonymous>", 62, "UpdateWindDownApi.kt"))
                                        .log("<DWB> End of pause (%s) is in the past.", pauseUntil);
                                return WindDownUpdateApi.successResult();
                            }
                            // The range passed to setPauseRange comes from sbg.I with the pause
                            // end and the current instant. Label 2 marks this branch.
                            future = ((WindDownUpdateApi) updateApi).settings.setPauseRange(sbg.I(pauseUntil, now));
                            this.label = 2;
                        } else {
                            // Any other state value, such as 3 or the missing-key default -1,
                            // gives the error result.
                            return WindDownUpdateApi.errorResult();
                        }
                        // Awaits the settings future. If it is not yet done, the lambda suspends
                        // and resumes with the future's value in obj under the label set above.
                        obj = ListenableFutureKt.await(future, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    // Reached after the await, whether it finished at once or on resumption. The
                    // bundle carries "result" set to 1.
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("result", 1);
                    return bundle2;
                } catch (Throwable e) {
                    // Cancellation is rethrown so that a cancelled caller is not given a result
                    // bundle.
                    if (e instanceof CancellationException) {
                        throw (CancellationException) e;
                    }
                    // Any other throwable from the settings update or the resumed await gives
                    // WindDownUpdateApi.successResult() instead of propagating.
                    return WindDownUpdateApi.successResult();
                }
            }
            case 12: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    Object restoreHelper = this.first;
                    this.label = 1;
                    RestoreCounters restoreCounters = (RestoreCounters) this.second;
                    // restoreLimits gets the counters stored in second. Its result is ignored, and
                    // the lambda completes with Unit.
                    Object result0 = ((UsageLimitsBackupDataEntryHelper) restoreHelper)
                            .restoreLimits(restoreCounters, this);
                    if (result0 == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    Object resolver = this.first;
                    this.label = 1;
                    // Resolves the string held in second. Whatever resolve returns is dropped.
                    Object result0 = ((KeyResolver) resolver).resolve((String) this.second, this);
                    if (result0 == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    Object manager = this.first;
                    this.label = 1;
                    // Reaches the database through getDatabase on the manager in first and updates
                    // it with the duration in second.
                    Object result0 = ((TemporaryAppConfigManager) manager).getDatabase()
                            .updateDuration((Duration) this.second, this);
                    if (result0 == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    this.label = 1;
                    // processData receives the map stored in second. Its return value is not used.
                    Object result0 = ((DataHandler) this.first).processData(
                            (Map) this.second, this);
                    if (result0 == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    Object handler = this.first;
                    this.label = 1;
                    // Unlike most cases, returns requestConfig's value to the caller, either
                    // directly or as the resumed obj.
                    obj = ((ConfigRequestHandler) handler).requestConfig((TimeRange) this.second, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                return obj;
            }
            case 17: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    Object handler = this.first;
                    this.label = 1;
                    // Returns runBlockingRequest's result for the zoned range held in second.
                    obj = ((ConfigRequestHandler) handler).runBlockingRequest((ZonedTimeRange) this.second, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                return obj;
            }
            case 18: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    Object handler = this.first;
                    this.label = 1;
                    // Same shape as case 17, but calls runAsyncRequest. The body returns its
                    // value.
                    obj = ((ConfigRequestHandler) handler).runAsyncRequest((ZonedTimeRange) this.second, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                return obj;
            }
            case 19: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    Object runner = this.first;
                    // The default TaskIdMessage instance is passed along with the action stored in
                    // second.
                    TaskIdMessage message = TaskIdMessage.DEFAULT_INSTANCE;
                    this.label = 1;
                    Object result0 = ((StartupTaskRunner) runner).dispatch(
                            (CoalescedBroadcastAction) this.second, message, this);
                    if (result0 == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Runs caseId 20 with the same steps as case 19. The two differ only in the
            // constructor overload that create picks.
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    Object runner = this.first;
                    TaskIdMessage message = TaskIdMessage.DEFAULT_INSTANCE;
                    this.label = 1;
                    Object result0 = ((StartupTaskRunner) runner).dispatch(
                            (CoalescedBroadcastAction) this.second, message, this);
                    if (result0 == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Every case does the same thing: it makes a fresh copy through create and runs it with
     * Unit.INSTANCE as the starting result. That result passes throwOnFailure, since it is not a
     * failure. The return value is either the body's result or COROUTINE_SUSPENDED, and a
     * suspended copy later resumes through the continuation given as obj2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseId) {
            case 0: {
                // obj must be a CoroutineScope and obj2 a Continuation, or the casts throw before
                // any work starts.
                return ((ActivityRecognitionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((ActivityRecognitionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((ActivityRecognitionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((ActivityRecognitionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((ActivityRecognitionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((ActivityRecognitionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((ActivityRecognitionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((ActivityRecognitionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((ActivityRecognitionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                return ((ActivityRecognitionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                return ((ActivityRecognitionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                return ((ActivityRecognitionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                return ((ActivityRecognitionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                return ((ActivityRecognitionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                return ((ActivityRecognitionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                return ((ActivityRecognitionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                return ((ActivityRecognitionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                return ((ActivityRecognitionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                return ((ActivityRecognitionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                return ((ActivityRecognitionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            // Serves caseId 20 and any other value, in the same way as the numbered cases.
            default: {
                return ((ActivityRecognitionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Used for case 1. The broadcaster goes in first and the event in second.
     */
    public ActivityRecognitionCoroutine(ActivityRecognitionBroadcaster broadcaster, ActivityUpdateEvent event, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = broadcaster;
        this.second = event;
    }

    /**
     * Used for case 0. The broadcaster goes in first and the update request in second.
     */
    public ActivityRecognitionCoroutine(ActivityRecognitionBroadcaster broadcaster, ActivityUpdateRequest request, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = broadcaster;
        this.second = request;
    }

    /**
     * The manager is stored in second and the intent in first, the reverse of the parameter order.
     * Cases 2 to 5 of invokeSuspend read them that way.
     */
    public ActivityRecognitionCoroutine(ActivityRecognitionManager manager, PendingIntent intent, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = manager;
        this.first = intent;
    }

    /**
     * Stores exactly as the case-2 overload does. create uses it for caseId 3.
     */
    public ActivityRecognitionCoroutine(ActivityRecognitionManager manager, PendingIntent intent, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = manager;
        this.first = intent;
    }

    /**
     * Stores exactly as the case-2 overload does. create uses it for caseId 4.
     */
    public ActivityRecognitionCoroutine(ActivityRecognitionManager manager, PendingIntent intent, Continuation continuation, int caseId, char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = manager;
        this.first = intent;
    }

    /**
     * Stores exactly as the case-2 overload does. create uses it for caseId 5.
     */
    public ActivityRecognitionCoroutine(ActivityRecognitionManager manager, PendingIntent intent, Continuation continuation, int caseId, short[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = manager;
        this.first = intent;
    }

    /**
     * The source goes in second and the info in first. Cases 6 and 7 cast them back from those
     * slots.
     */
    public ActivityRecognitionCoroutine(AlarmSource source, AlarmClockInfo info, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = source;
        this.first = info;
    }

    /**
     * Same assignments as the overload above. create reaches it for caseId 7 through a typed null.
     */
    public ActivityRecognitionCoroutine(AlarmSource source, AlarmClockInfo info, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = source;
        this.first = info;
    }

    /**
     * Used for case 9, where invokeSuspend reads the Instant back from second.
     */
    public ActivityRecognitionCoroutine(ActivityUpdateStore store, Instant instant, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = store;
        this.second = instant;
    }

    /**
     * Used for case 8. The collection of types in second goes to deleteEventsByType unchanged.
     */
    public ActivityRecognitionCoroutine(ActivityUpdateStore store, Collection collection, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = store;
        this.second = collection;
    }

    /**
     * Used for case 10. The collection in second is expected to hold ActivityRecord items, because
     * invokeSuspend casts each one.
     */
    public ActivityRecognitionCoroutine(WellbeingAmbientContextManagerImpl manager, Collection collection, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = manager;
        this.second = collection;
    }

    /**
     * Used for case 12. The helper goes in first and the restore counters in second.
     */
    public ActivityRecognitionCoroutine(UsageLimitsBackupDataEntryHelper helper, RestoreCounters counters, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = helper;
        this.second = counters;
    }

    /**
     * Used for case 13. The key string goes in second and is passed to resolve.
     */
    public ActivityRecognitionCoroutine(KeyResolver resolver, String key, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = resolver;
        this.second = key;
    }

    /**
     * Used for case 15. The map in second is passed to processData as it is.
     */
    public ActivityRecognitionCoroutine(DataHandler handler, Map map, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = handler;
        this.second = map;
    }

    /**
     * Used for case 17. The handler goes in first and the zoned range in second.
     */
    public ActivityRecognitionCoroutine(ConfigRequestHandler handler, ZonedTimeRange range, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = handler;
        this.second = range;
    }

    /**
     * Same assignments as the overload above. create uses it for caseId 18.
     */
    public ActivityRecognitionCoroutine(ConfigRequestHandler handler, ZonedTimeRange range, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = handler;
        this.second = range;
    }

    /**
     * Used for case 16. The plain TimeRange goes in second and is passed to requestConfig.
     */
    public ActivityRecognitionCoroutine(ConfigRequestHandler handler, TimeRange timeRange, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = handler;
        this.second = timeRange;
    }

    /**
     * Used for case 19. The runner goes in first and the broadcast action in second.
     */
    public ActivityRecognitionCoroutine(StartupTaskRunner runner, CoalescedBroadcastAction action, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = runner;
        this.second = action;
    }

    /**
     * Same assignments as the overload above. create uses it for caseId 20.
     */
    public ActivityRecognitionCoroutine(StartupTaskRunner runner, CoalescedBroadcastAction action, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = runner;
        this.second = action;
    }

    /**
     * Used for case 14, with the continuation as the first parameter. The manager goes in first
     * and the duration in second.
     */
    public ActivityRecognitionCoroutine(Continuation continuation, TemporaryAppConfigManager manager, Duration duration, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = manager;
        this.second = duration;
    }
}
