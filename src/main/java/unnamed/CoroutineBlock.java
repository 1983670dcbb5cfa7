/*
 * Runs one of twenty-one short suspendable tasks, chosen by caseId, each working on two captured
 * objects held in first and second. A caller starts the block through invoke. invoke builds a
 * fresh copy through create and calls that copy's invokeSuspend with Unit.INSTANCE. invokeSuspend is a
 * resumable state machine: label records how far the body has got. When a callee returns
 * COROUTINE_SUSPENDED, the method returns that same marker, and a later call with the callee's
 * result resumes at the saved label. The bodies cover activity recognition registration and
 * removal, activity and window stores, wind-down pause requests, focus pinning and worker runs.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.work.WorkerParameters;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.Set;
import com.google.common.flogger.LoggingApi;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.channels.ProducerScope;
import com.google.common.flogger.GoogleLogger;

/**
 * Suspend lambdas of several callers in one class; {@code caseId} selects the body that runs.
 * Ids from 100 on are a second set of twenty-one lambdas (case N of the From100 methods is id
 * 100 + N): they keep one captured object in target and the first lambda argument in scope.
 */
public final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 19 have their own case,
     * and any other value takes the default worker branch. It is fixed at construction and carried
     * into each copy that create returns.
     */
    private final int caseId;

    /**
     * First captured object; its type depends on caseId. In cases 0 to 4 it is the PendingIntent,
     * in 5 and 6 the TransitionRequest, and in the default branch the WorkerParameters. In the
     * other cases it is the receiver whose method the body calls, such as the store, repository or
     * handler.
     */
    final Object first;
    /**
     * Second captured object. In cases 0 to 6 and the default it is the object whose methods are
     * called; elsewhere it is the argument handed to first. Each case casts it back, so pairing
     * the wrong types with a caseId fails with ClassCastException only when the body runs.
     */
    final Object second;
    /**
     * Resume point of invokeSuspend, starting at 0. Each body sets it before a call that may
     * suspend, so the next call continues after that call. The activity recognition cases use 1
     * for the availability check and 2 for the task. Case 10 uses 1, 2 or 3 depending on which
     * future it awaits.
     */
    int label;
    /**
     * For the ids from 100 on: the first lambda argument, read as a CoroutineScope, ProducerScope
     * or PowerState depending on caseId. Ids 109 and 110 also reuse it to keep a PowerState across
     * a suspension, then clear it once no later step reads it.
     */
    private Object scope;

    /** For the ids from 100 on: the object that the body works on. */
    final Object target;
    /**
     * Builds the wind-down block that create uses for caseId 10. first is the request Bundle,
     * which may be null, and second is the UpdateWindDownApi.
     */
    public CoroutineBlock(Bundle bundle, UpdateWindDownApi updateWindDownApi, Continuation continuationCompletion, int i) {
        super(2, continuationCompletion);
        this.caseId = i;
        this.first = bundle;
        this.second = updateWindDownApi;
        this.target = null;
    }

    /**
     * Returns a new block with the same caseId and captured objects, the given continuation, and
     * label back at 0, so every start runs from the beginning; obj is ignored. Each case passes
     * first and second in the order its constructor expects, which is why cases 0 to 6 and the
     * default pass second before first.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuationCompletion) {
        // Ids from 100 on are the second set of lambdas, with their own captured objects.
        if (caseId >= 100) {
            return createFrom100(obj, continuationCompletion);
        }
        switch (caseId) {
            case 0: {
                return new CoroutineBlock(
                        ((ActivityRecognitionManager) second),
                        (PendingIntent) first,
                        continuationCompletion,
                        0
                );
            }
            case 1: {
                return new CoroutineBlock(
                        (IntentHandler) first,
                        (IntentEvent) second,
                        continuationCompletion,
                        1
                );
            }
            case 2: {
                // The trailing typed null only picks a distinct constructor overload for this
                // caseId; its value is never stored.
                return new CoroutineBlock(
                        ((ActivityRecognitionManager) second),
                        (PendingIntent) first,
                        continuationCompletion,
                        2,
                        (byte[]) null
                );
            }
            case 3: {
                return new CoroutineBlock(
                        ((ActivityRecognitionManager) second),
                        (PendingIntent) first,
                        continuationCompletion,
                        3,
                        (char[]) null
                );
            }
            case 4: {
                return new CoroutineBlock(
                        ((ActivityRecognitionManager) second),
                        (PendingIntent) first,
                        continuationCompletion,
                        4,
                        (short[]) null
                );
            }
            case 5: {
                return new CoroutineBlock(
                        (TransitionRegistrar) second,
                        (TransitionRequest) first,
                        continuationCompletion,
                        5
                );
            }
            case 6: {
                return new CoroutineBlock(
                        (TransitionRegistrar) second,
                        (TransitionRequest) first,
                        continuationCompletion,
                        6,
                        null
                );
            }
            case 7: {
                return new CoroutineBlock(
                        (ActivityStore) first,
                        (Collection) second,
                        continuationCompletion,
                        7
                );
            }
            case 8: {
                return new CoroutineBlock(
                        (ActivityStore) first,
                        (Instant) second,
                        continuationCompletion,
                        8
                );
            }
            case 9:
                return new CoroutineBlock((SensorSubscriber) first, (Collection) second, continuationCompletion, 9);
            case 10:
                return new CoroutineBlock(
                        (Bundle) first,
                        (UpdateWindDownApi) second,
                        continuationCompletion,
                        10
                );
            case 11:
                return new CoroutineBlock(
                        (FeatureHandler) first,
                        (FeatureResult) second,
                        continuationCompletion,
                        11
                );
            case 12:
                return new CoroutineBlock(
                        (NameResolver) first,
                        (String) second,
                        continuationCompletion,
                        12
                );
            case 13:
                // This overload takes the continuation as its first argument rather than its
                // third.
                return new CoroutineBlock(continuationCompletion, (PauseScheduler) first, (Duration) second, 13);
            case 14:
                return new CoroutineBlock((MapHandler) first, (Map) second, continuationCompletion, 14);
            case 15:
                return new CoroutineBlock((WindowRepository) first, (TimeRange2) second, continuationCompletion, 15);
            case 16:
                return new CoroutineBlock(
                        (WindowRepository) first,
                        (ZonedTimeRange) second,
                        continuationCompletion,
                        16
                );
            case 17:
                return new CoroutineBlock(
                        (WindowRepository) first,
                        (ZonedTimeRange) second,
                        continuationCompletion,
                        17,
                        null
                );
            case 18:
                return new CoroutineBlock((FocusTask) first, (PinRequest) second, continuationCompletion, 18);
            case 19:
                return new CoroutineBlock((FocusTask) first, (PinRequest) second, continuationCompletion, 19, null);
            default:
                // Any caseId not listed above rebuilds the worker block, and the copy always gets
                // caseId 20. A block built with, say, 25 therefore behaves the same, and its copy
                // reports 20.
                return new CoroutineBlock((WorkerHost) second, (WorkerParameters) first, continuationCompletion, 20);
        }
    }

    /**
     * Starts the block. create makes a fresh copy bound to the continuation in obj2, and that
     * copy's invokeSuspend runs with Unit.INSTANCE as the first resumed value. The result is either the
     * body's final value or COROUTINE_SUSPENDED; in the second case the copy, not this block, is
     * resumed later. Every case follows the same sequence, and obj only reaches create, which
     * ignores it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (caseId >= 100) {
            return invokeFrom100(obj, obj2);
        }
        switch (caseId) {
            case 0:
                Continuation completionContinuation = create(obj, (Continuation) obj2);
                Unit result = Unit.INSTANCE;

                return ((CoroutineBlock) completionContinuation).invokeSuspend(result);
            case 1: {
                return ((CoroutineBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((CoroutineBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((CoroutineBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((CoroutineBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((CoroutineBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((CoroutineBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((CoroutineBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 8:
                return ((CoroutineBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:

                return ((CoroutineBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:

                return ((CoroutineBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                Continuation i1 = create(obj, (Continuation) obj2);
                CoroutineBlock z = (CoroutineBlock)i1;
                return z.invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((CoroutineBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                Continuation v = create(obj, (Continuation) obj2);
                Unit arg;
                arg = Unit.INSTANCE;

                return ((CoroutineBlock) v).invokeSuspend(arg);
            case 14: {
                return ((CoroutineBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                return ((CoroutineBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                return ((CoroutineBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                return ((CoroutineBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                CoroutineBlock block = (CoroutineBlock)create(
                        obj,
                        (Continuation) obj2
                );
                return block.invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                return ((CoroutineBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            // caseId values above 19 land here and share the same start sequence as the numbered
            // cases.
            default: {
                return ((CoroutineBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Runs or resumes the body selected by caseId, using label to tell a first call from a resume
     * after a callee suspended. obj is Unit.INSTANCE on the first call and the callee's result on a
     * resume; most bodies pass it to CollectionUtils.throwOnFailure before using it. While waiting
     * a body returns COROUTINE_SUSPENDED. Otherwise it returns its final value: the callee's own
     * result in cases 1, 15, 16, 17 and the default, and Unit.INSTANCE everywhere else.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        if (caseId >= 100) {
            return invokeSuspendFrom100(obj);
        }
        switch (caseId) {
            // Registers for activity updates through the manager's client, using the PendingIntent
            // in first. Label 0 checks availability, label 1 resumes with that Boolean, and label
            // 2 resumes after the request task. If the API is unavailable, the body logs a line
            // and ends with Unit.INSTANCE. An nbn thrown by the request or by the resumed task is logged
            // and also ends with Unit.INSTANCE, so the caller never sees that failure.
            case 0 : {
                CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                nbn failure;
                // Labels 0 and 1 share the path below. A fresh start makes the availability call,
                // while a resume at 1 takes obj as that call's answer.
                if (state == 0 || state == 1) {
                    if (state == 0) {
                        ResultUtils.throwOnFailure(obj);
                        final ActivityRecognitionManager manager = (ActivityRecognitionManager) this.second;
                        // Set before the call so that, if checkAvailable suspends, the resume
                        // arrives at label 1 and reads the Boolean from obj.
                        this.label = 1;
                        obj = ParallelAwait.checkAvailable(manager.tasks, manager.client, this);
                        if (obj == status) {
                            return status;
                        }
                    } else {
                        ResultUtils.throwOnFailure(obj);
                    }
                    // obj holds the availability answer here whether it came back at once or on
                    // resume; false ends the body without registering.
                    if (!((Boolean) obj)) {
                        ((GoogleLogger.Api) ActivityRecognitionManager.logger.atWarning()
                                .withInjectedLogSite("com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager",
                                "registerActivityUpdates$<anonymous>", 132, "ActivityRecognitionManager.kt"))
                                .log("<DWB> Activity recognition API not available. Skip registration.");
                        return Unit.INSTANCE;
                    }
                    try {
                        // Lets the checked exception be caught; the callee does not declare it.
                        if (false) {
                            throw (nbn) null;
                        }
                        final ActivityRecognitionManager manager = (ActivityRecognitionManager) this.second;
                        // The interval is passed as the whole-second part of the manager's
                        // Duration, so 90.5 seconds is requested as 90.
                        ntb task = manager.client.requestUpdates(manager.interval.getSeconds(), (PendingIntent) this.first);

                        // Label 2 makes the next resume take the outer else branch, which only
                        // checks the task's result.
                        this.label = 2;
                        if (MiscHelpers.awaitTask(task, (Continuation)this) == status) {
                            return status;
                        }
                        return Unit.INSTANCE;
                    } catch (nbn exception) {
                        failure = exception;
                    }
                } else {
                    // Resumed after the registration task.
                    try {
                        if (false) {
                            throw (nbn) null;
                        }
                        // An nbn thrown here is caught and logged below; any other exception type
                        // propagates to the caller.
                        ResultUtils.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    } catch (nbn exception) {
                        failure = exception;
                    }
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) ActivityRecognitionManager.logger.atWarning()).withCause(failure)
                        .withInjectedLogSite("com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager",
                        "registerActivityUpdates$<anonymous>", 140, "ActivityRecognitionManager.kt"))
                        .log("<DWB> Failed to register activity updates");

                // Reached only after an nbn was caught, either while requesting or on the resume
                // after the task.
                return Unit.INSTANCE;
                }
            // Passes the intent of the IntentEvent in second to the IntentHandler in first and
            // returns the handler's own result rather than Unit.INSTANCE. On a resume at label 1, obj
            // already holds that result and is returned after the failure check.
            case 1:{
                CoroutineSingletons coroutinesSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
                int coroutineState = this.label;
                // The failure check runs before the state test, so a failed resume throws out of
                // the body instead of being logged.
                ResultUtils.throwOnFailure(obj);

                if (coroutineState == 0) {
                    final IntentHandler arg0 = (IntentHandler) this.first;
                    final IntentEvent arg1 = (IntentEvent) this.second;

                    this.label = 1;

                    obj = arg0.handle(((IntentEvent) arg1).intent, (Continuation)this);

                    if (obj == coroutinesSingleton) {
                        return coroutinesSingleton;
                    }
                }
                return obj;
            }


            // Same sequence as case 0, but registers for walking transitions. The request is an
            // nli built from ActivityRecognitionManager.transitionRequests with its other three
            // arguments null. An nbn is logged with a transition-specific message and the body
            // ends with Unit.INSTANCE.
            case 2: {
                    CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    nbn failure;
                    if (state == 0 || state == 1) {
                        if (state == 0) {
                            ResultUtils.throwOnFailure(obj);
                            final ActivityRecognitionManager manager = (ActivityRecognitionManager) this.second;
                            this.label = 1;
                            obj = ParallelAwait.checkAvailable(manager.tasks, manager.client, this);
                            if (obj == status) {
                                return status;
                            }
                        } else {
                            ResultUtils.throwOnFailure(obj);
                        }
                        if (!((Boolean) obj)) {
                            ((GoogleLogger.Api) ActivityRecognitionManager.logger.atWarning()
                                    .withInjectedLogSite("com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager",
                                    "registerWalkingTransitionEvents$<anonymous>", 61,
                                    "ActivityRecognitionManager.kt"))
                                    .log("<DWB> Activity recognition API not available. Skip registration.");
                            return Unit.INSTANCE;
                        }
                        try {
                            // Lets the checked exception be caught; the callee does not declare it.
                            if (false) {
                                throw (nbn) null;
                            }
                            final ActivityRecognitionManager manager = (ActivityRecognitionManager) this.second;
                            ntb task = manager.client.requestTransitions(new nli(ActivityRecognitionManager.transitionRequests, null, null, null), (PendingIntent) this.first);

                            // As in case 0, label 2 routes the resume to the else branch, which
                            // only checks the task result.
                            this.label = 2;
                            if (MiscHelpers.awaitTask(task, (Continuation)this) == status) {
                                return status;
                            }
                            return Unit.INSTANCE;
                        } catch (nbn exception) {
                            failure = exception;
                        }
                    } else {
                        // Resumed after the registration task.
                        try {
                            if (false) {
                                throw (nbn) null;
                            }
                            ResultUtils.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        } catch (nbn exception) {
                            failure = exception;
                        }
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ActivityRecognitionManager.logger.atWarning()).withCause(failure)
                            .withInjectedLogSite("com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager",
                            "registerWalkingTransitionEvents$<anonymous>", 75, "ActivityRecognitionManager.kt"))
                            .log("<DWB> Failed to register walking transition detection");
                return Unit.INSTANCE;
            }

            // Unregisters activity updates: checks availability, then removes updates for the
            // PendingIntent in first and awaits the task. Unlike the register cases nothing is
            // caught, so a failure from the check, the removal or the resumed task propagates to
            // the caller.
            case 3:{
                    CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    // Runs for every label, so on a resume at 1 or 2 a failed result throws before
                    // the switch is reached.
                    ResultUtils.throwOnFailure(obj);
                    // Label 0 starts the body and label 1 resumes with the availability answer in
                    // obj. Label 2 matches no case, so a resume after the removal task drops
                    // straight to returning Unit.INSTANCE.
                    switch (state){

                        case 0: {
                            final ActivityRecognitionManager manager = (ActivityRecognitionManager) this.second;
                            this.label = 1;
                            obj = ParallelAwait.checkAvailable(manager.tasks, manager.client, this);

                                if (obj == status) {
                                    return status;
                                }
                        }
                        // falls through
                        case 1:{
                            // Reached by fall-through from case 0 when the check finished without
                            // suspending, or directly on a resume at label 1; either way obj holds
                            // the Boolean.
                            if (!((Boolean)obj)) {
                                ((GoogleLogger.Api) ActivityRecognitionManager.logger.atWarning()
                                        .withInjectedLogSite("com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager",
                                        "unregisterActivityUpdates$<anonymous>", 163, "ActivityRecognitionManager.kt"))
                                        .log("<DWB> Activity recognition API not available. Skip unregistration.");
                                return Unit.INSTANCE;
                            }
                            final ActivityRecognitionManager manager = (ActivityRecognitionManager) this.second;
                            ntb task = manager.client.removeUpdates((PendingIntent) this.first);
                            this.label = 2;

                            if (MiscHelpers.awaitTask(task, (Continuation)this) == status) {
                                return status;
                            }
                        }
                    }

                // Also the exit after the removal task completed without suspending.
                return Unit.INSTANCE;
                }

            // Same flow as case 3 for walking transitions, with removeTransitions in place of
            // removeUpdates. Failures here also propagate uncaught.
            case 4: {
                CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(obj);
                // Label 2, set before awaiting the removal task, has no case here, so its resume
                // goes directly to the return below.
                switch (state) {
                    case 0: {
                        final ActivityRecognitionManager manager = (ActivityRecognitionManager) this.second;
                        this.label = 1;
                        obj = ParallelAwait.checkAvailable(manager.tasks, manager.client, this);

                        if (obj == status) {
                            return status;
                        }
                    }
                    // falls through
                    case 1:{
                        if (!((Boolean)obj)) {
                            ((GoogleLogger.Api) ActivityRecognitionManager.logger.atWarning()
                                    .withInjectedLogSite("com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager",
                                    "unregisterWalkingTransitionEvents$<anonymous>", 98, "ActivityRecognitionManager.kt"))
                                    .log("<DWB> Activity recognition API not available. Skip unregistration.");
                            return Unit.INSTANCE;
                        }
                        final ActivityRecognitionManager manager = (ActivityRecognitionManager) this.second;
                        ntb task = manager.client.removeTransitions((PendingIntent) this.first);
                        this.label = 2;

                        if (MiscHelpers.awaitTask(task, (Continuation)this) == status) {
                            return status;
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            // Asks the TransitionRegistrar in second to register the TransitionRequest in first
            // and waits if it suspends. The registrar's result is discarded and Unit.INSTANCE returned.
            case 5: {
                    CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultUtils.throwOnFailure(obj);

                    if (state == 0) {
                        this.label = 1;
                        if (((TransitionRegistrar)this.second).register((TransitionRequest) this.first, (Continuation)this) == status) {
                            return status;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Same body as case 5; the two differ only in the constructor overload that create
            // uses.
            case 6:{
                    CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultUtils.throwOnFailure(obj);
                    if (state == 0) {
                        this.label = 1;
                        if (((TransitionRegistrar)this.second).register((TransitionRequest) this.first, (Continuation)this) == status) {
                            return status;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Inserts the collection in second through the ActivityStore's backend. A resume at
            // label 1 only checks the result and returns Unit.INSTANCE.
            case 7:{
                CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(obj);
                if (state == 0) {
                    this.label = 1;
                    if ((((ActivityStore)this.first).backend.insertAll((Collection) this.second, (Continuation)this)) == status) {
                        return status;
                    }
                }
                return Unit.INSTANCE;
            }
            // Calls deleteBefore on the store's backend with the Instant in second, then returns
            // Unit.INSTANCE once the call has completed.
            case 8:{
                CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(obj);
                    if (state == 0) {
                        this.label = 1;
                        if (((ActivityStore)this.first).backend.deleteBefore((Instant) this.second, (Continuation)this) == status) {
                            return status;
                        }
                    }
                return Unit.INSTANCE;
            }
            // Collects the code of every ActivityItem in the collection in second, in iteration
            // order, and writes that list through the SensorSubscriber's sink. For items with
            // codes 3, 3 and 8 the sink receives [3, 3, 8]: duplicates are kept, and an empty
            // collection writes an empty list.
            case 9:{
                CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(obj);
                if (label == 0) {
                    final Iterable items = (Iterable) this.second;
                    // The initial capacity comes from collectionSizeOrDefault with 10 as the
                    // fallback. It only presizes the list and does not cap how many codes are
                    // added.
                    ArrayList<Integer> list = new ArrayList<Integer>(ResultUtils.collectionSizeOrDefault(items, 10));

                    Iterator iterator = items.iterator();

                    while (iterator.hasNext()){
                        // Every element must be an ActivityItem; otherwise the cast throws
                        // ClassCastException before anything is written.
                        int value = ((ActivityItem)iterator.next()).code;
                        list.add(value);
                    }
                    final SensorSink resolver = ((SensorSubscriber)this.first).sink;
                    this.label = 1;
                    if (resolver.write((Collection<Integer>)list, (Continuation)this) == status) {
                        return status;
                    }
                }
                return Unit.INSTANCE;

            }
            // Handles a wind-down update request from the Bundle in first. The int under state
            // selects the action: 0 unpauses, 1 pauses, and 2 pauses until pause_until_ms. A
            // missing state reads as -1 and, like any other value or a null Bundle, gives
            // emptyResult. Success returns a new Bundle with result set to 1, and any Throwable
            // raised inside the try gives errorResult.
            // The one exception is a CancellationException, which is rethrown.
            case 10:{
                CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // On a first call the check sits outside the try, so a failed start value
                // propagates instead of becoming errorResult.
                if (label == 0) {
                    ResultUtils.throwOnFailure(obj);
                }
                try {
                    // A resume at label 1, 2 or 3 only checks the future's value and then falls
                    // through to the success Bundle; the awaited value is not otherwise used.
                    if (label != 0) {
                        // Resumed after one of the wind-down futures.
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        Bundle bundle = (Bundle) first;
                        if (bundle == null) {
                            return UpdateWindDownApi.emptyResult();
                        }
                        switch (bundle.getInt("state", -1)) {
                            case 0: {
                                rob future = ((UpdateWindDownApi) second).service.setPaused(false);
                                this.label = 1;
                                obj = FutureCoroutines.await(future, (Continuation) this);
                                if (obj == status) {
                                    return status;
                                }
                                break;
                            }
                            case 1: {
                                rob future = ((UpdateWindDownApi) second).service.setPaused(true);
                                // The pause path uses label 3; the resume code treats all three
                                // labels the same way.
                                this.label = 3;
                                obj = FutureCoroutines.await(future, (Continuation) this);
                                if (obj == status) {
                                    return status;
                                }
                                break;
                            }
                            case 2: {
                                // A missing pause_until_ms reads as 0, the epoch, so the check
                                // below refuses it and the call ends with errorResult.
                                Instant pauseEnd = Instant.ofEpochMilli(bundle.getLong("pause_until_ms", 0L));
                                Instant now = Instant.now();
                                // An end time equal to now is accepted; only an end strictly
                                // before now is refused, with a log line.
                                if (now.compareTo(pauseEnd) > 0) {
                                    ((GoogleLogger.Api) UpdateWindDownApi.LOG.atWarning()
                                            .withInjectedLogSite("com/google/android/apps/wellbeing/api/winddown/update/UpdateWindDownApi",
                                            "handleCall$<anonymous>", 62, "UpdateWindDownApi.kt"))
                                            .log("<DWB> End of pause (%s) is in the past.", pauseEnd);
                                    return UpdateWindDownApi.errorResult();
                                }
                                rob future = ((UpdateWindDownApi) second).service.pauseFor(TimeSpans.between(pauseEnd, now));
                                this.label = 2;
                                obj = FutureCoroutines.await(future, (Continuation) this);
                                if (obj == status) {
                                    return status;
                                }
                                break;
                            }
                            default:
                                return UpdateWindDownApi.emptyResult();
                        }
                    }
                    // Reached once any of the three futures completed, either without suspending
                    // or on resume.
                    Bundle result = new Bundle();
                    result.putInt("result", 1);
                    return result;
                } catch (Throwable t) {
                    if (t instanceof CancellationException) {
                        throw (CancellationException) t;
                    }
                    return UpdateWindDownApi.errorResult();
                }
            }
            // Passes the FeatureResult in second to the FeatureHandler in first, waits if the
            // handler suspends, and returns Unit.INSTANCE rather than the handler's value.
            case 11 : {
                    CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultUtils.throwOnFailure(obj);
                    if (state == 0) {
                        this.label = 1;
                        if (((FeatureHandler)this.first).handle((FeatureResult) this.second, (Continuation)this) == status) {
                            return status;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Calls resolve on the NameResolver in first with the string in second. Whatever
            // resolve produces is dropped and Unit.INSTANCE returned.
            case 12: {
                CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(obj);
                if (label == 0) {

                    final NameResolver resolver = (NameResolver)this.first;
                    String s = (String) this.second;
                    this.label = 1;
                    if (resolver.resolve(s, (Continuation)this) == status) {
                        return status;
                    }
                }
                return Unit.INSTANCE;
            }
            // Schedules the PauseScheduler's timer for the Duration in second and returns Unit.INSTANCE
            // once the schedule call has finished.
            case 13:{
                CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(obj);
                if (label == 0) {
                    final PauseScheduler resolver = (PauseScheduler)this.first;
                    final Duration duration = (Duration) this.second;
                    this.label = 1;
                    if (resolver.timer.schedule(duration, (Continuation)this) == status) {
                        return status;
                    }
                }
                return Unit.INSTANCE;
            }
            // Applies the map in second through the MapHandler in first and completes with Unit.INSTANCE.
            case 14: {
                CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(obj);
                if (label == 0) {
                    final MapHandler handler = (MapHandler)this.first;
                    Map values = (Map) this.second;
                    this.label = 1;
                    if (handler.apply(values, (Continuation) this) == status) {
                        return status;
                    }
                }
                return Unit.INSTANCE;
            }
            // Saves the TimeRange2 through the WindowRepository and returns what saveRange
            // produced. That value comes either directly or, after a resume at label 1, as obj.
            case 15:{
                CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(obj);
                if (label == 0) {
                    final WindowRepository repository = (WindowRepository)this.first;
                    final TimeRange2 range = (TimeRange2) this.second;
                    this.label = 1;
                    obj = repository.saveRange(range, (Continuation)this);
                    if (obj == status) {
                        return status;
                    }
                }
                return obj;
            }
            // Same shape as case 15, using fetch on a ZonedTimeRange; the fetched value becomes
            // the block's result.
            case 16:{
                CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(obj);
                if (label == 0) {
                    final WindowRepository repository = (WindowRepository)this.first;
                    final ZonedTimeRange range = (ZonedTimeRange) this.second;
                    this.label = 1;
                    obj = repository.fetch(range, (Continuation)this);
                    if (obj == status) {
                        return status;
                    }
                }
                return obj;
            }
            // Removes the ZonedTimeRange through the repository and returns the result of remove.
            case 17:{
                CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(obj);
                if (label == 0) {
                    final WindowRepository repository = (WindowRepository)this.first;
                    final ZonedTimeRange range = (ZonedTimeRange) this.second;
                    this.label = 1;
                    obj = repository.remove(range, (Continuation)this);
                    if (obj == status) {
                        return status;
                    }
                }
                return obj;
            }
            // Applies the PinRequest through the FocusTask, with EmptyContext.INSTANCE as the
            // context, and returns Unit.INSTANCE.
            case 18: {
                CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(obj);
                if (label == 0) {
                    final FocusTask resolver = (FocusTask)this.first;
                    final PinRequest request = (PinRequest) second;
                    final EmptyContext context = EmptyContext.INSTANCE;
                    // getClass serves as a null check: a null INSTANCE throws NullPointerException
                    // here rather than inside applyFocus.
                    context.getClass();
                    this.label = 1;
                    if (resolver.applyFocus(request, context, (Continuation)this) == status) {
                        return status;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same body as case 18; the two differ only in the constructor overload that create
            // uses.
            case 19: {
                    CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(obj);
                    if (label == 0) {
                        final FocusTask resolver = (FocusTask)this.first;
                        final PinRequest request = (PinRequest) second;
                        final EmptyContext context = EmptyContext.INSTANCE;
                        context.getClass();
                        this.label = 1;
                        if (resolver.applyFocus(request, context, (Continuation)this) == status) {
                            return status;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Builds a WorkerAction from the WorkerHost in second and the WorkerParameters in
            // first, runs it with ParallelAwait.runWorker on the host's executor, and returns its
            // result.
            default: {
                    CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(obj);
                    if (label == 0) {
                        WorkerParameters parameters = (WorkerParameters)this.first;
                        final WorkerHost workerHost = (WorkerHost)this.second;
                        final WorkerAction action = new WorkerAction((WorkerHost)workerHost, (WorkerParameters)parameters, null, 7);
                        this.label = 1;
                        obj = ParallelAwait.runWorker(workerHost.executor, action, (Continuation)this);
                        if (obj == status) {
                            return status;
                        }
                    }

                    // Throws NullPointerException if the worker produced null, so this branch
                    // never returns a null result.
                    obj.getClass();
                    return obj;
                }
        }
    }

    /**
     * Used for caseId 1; stores the handler in first and the event in second.
     */
    public CoroutineBlock(IntentHandler intentHandler, IntentEvent intentEvent, Continuation continuationCompletion, int i) {
        super(2, continuationCompletion);
        this.caseId = i;
        this.first = intentHandler;
        this.second = intentEvent;
        this.target = null;
    }
    /**
     * Stores the manager in second and the PendingIntent in first, the reverse of the argument
     * order; the activity recognition cases rely on this when they cast the fields back.
     */
    public CoroutineBlock(ActivityRecognitionManager activityRecognitionManager, PendingIntent pendingIntent, Continuation continuationCompletion, int i) {
        super(2, continuationCompletion);
        this.caseId = i;
        this.second = activityRecognitionManager;
        this.first = pendingIntent;
        this.target = null;
    }
    /**
     * Overload for caseId 2; the byte array argument only distinguishes the signature and is not
     * stored.
     */
    public CoroutineBlock(ActivityRecognitionManager activityRecognitionManager, PendingIntent pendingIntent, Continuation continuationCompletion, int i, byte[] bArr) {
        super(2, continuationCompletion);
        this.caseId = i;
        this.second = activityRecognitionManager;
        this.first = pendingIntent;
        this.target = null;
    }
    /**
     * Overload for caseId 3; the char array argument only distinguishes the signature and is not
     * stored.
     */
    public CoroutineBlock(ActivityRecognitionManager activityRecognitionManager, PendingIntent pendingIntent, Continuation continuationCompletion, int i, char[] cArr) {
        super(2, continuationCompletion);
        this.caseId = i;
        this.second = activityRecognitionManager;
        this.first = pendingIntent;
        this.target = null;
    }
    /**
     * Overload for caseId 4; the short array argument only distinguishes the signature and is not
     * stored.
     */
    public CoroutineBlock(ActivityRecognitionManager activityRecognitionManager, PendingIntent pendingIntent, Continuation continuationCompletion, int i, short[] sArr) {
        super(2, continuationCompletion);
        this.caseId = i;
        this.second = activityRecognitionManager;
        this.first = pendingIntent;
        this.target = null;
    }
    /**
     * Stores the registrar in second and the request in first, matching the casts in cases 5 and
     * 6.
     */
    public CoroutineBlock(TransitionRegistrar transitionRegistrar, TransitionRequest transitionRequest, Continuation continuationCompletion, int i) {
        super(2, continuationCompletion);
        this.caseId = i;
        this.second = transitionRegistrar;
        this.first = transitionRequest;
        this.target = null;
    }
    /**
     * Overload for caseId 6; the byte array argument is ignored.
     */
    public CoroutineBlock(TransitionRegistrar transitionRegistrar, TransitionRequest transitionRequest, Continuation continuationCompletion, int i, byte[] bArr) {
        super(2, continuationCompletion);
        this.caseId = i;
        this.second = transitionRegistrar;
        this.first = transitionRequest;
        this.target = null;
    }
    /**
     * Used for caseId 8; the Instant is the bound later passed to deleteBefore.
     */
    public CoroutineBlock(ActivityStore activityStore, Instant instant, Continuation continuationCompletion, int i) {
        super(2, continuationCompletion);
        this.caseId = i;
        this.first = activityStore;
        this.second = instant;
        this.target = null;
    }
    /**
     * Used for caseId 7; the collection is handed to the backend unchanged.
     */
    public CoroutineBlock(ActivityStore activityStore, Collection collection, Continuation continuationCompletion, int i) {
        super(2, continuationCompletion);
        this.caseId = i;
        this.first = activityStore;
        this.second = collection;
        this.target = null;
    }
    /**
     * Used for caseId 9; every element of the collection must be an ActivityItem when the body
     * runs.
     */
    public CoroutineBlock(SensorSubscriber sensorSubscriber, Collection collection, Continuation continuationCompletion, int i) {
        super(2, continuationCompletion);
        this.caseId = i;
        this.first = sensorSubscriber;
        this.second = collection;

        this.target = null;
    }

    /**
     * Used for caseId 11.
     */
    public CoroutineBlock(FeatureHandler featureHandler, FeatureResult featureResult, Continuation continuationCompletion, int i) {
        super(2, continuationCompletion);
        caseId = i;
        this.first = featureHandler;
        this.second = featureResult;
        this.target = null;
    }
    /**
     * Used for caseId 12; the string is passed to resolve as given.
     */
    public CoroutineBlock(NameResolver nameResolver, String str, Continuation continuationCompletion, int i) {
        super(2, continuationCompletion);
        caseId = i;
        this.first = nameResolver;
        this.second = str;
        this.target = null;
    }
    /**
     * Used for caseId 14.
     */
    public CoroutineBlock(MapHandler mapHandler, Map map, Continuation continuationCompletion, int i) {
        super(2, continuationCompletion);
        caseId = i;
        this.first = mapHandler;
        this.second = map;
        this.target = null;
    }
    /**
     * Used for caseId 16, the fetch body.
     */
    public CoroutineBlock(WindowRepository windowRepository, ZonedTimeRange zonedTimeRange, Continuation continuationCompletion, int i) {
        super(2, continuationCompletion);
        caseId = i;
        this.first = windowRepository;
        this.second = zonedTimeRange;
        this.target = null;
    }
    /**
     * Used for caseId 17, the remove body; the byte array argument is ignored.
     */
    public CoroutineBlock(WindowRepository windowRepository, ZonedTimeRange zonedTimeRange, Continuation continuationCompletion, int i, byte[] bArr) {
        super(2, continuationCompletion);
        caseId = i;
        this.first = windowRepository;
        this.second = zonedTimeRange;
        this.target = null;
    }
    /**
     * Used for caseId 15, the saveRange body.
     */
    public CoroutineBlock(WindowRepository windowRepository, TimeRange2 timeRange2, Continuation continuationCompletion, int i) {
        super(2, continuationCompletion);
        caseId = i;
        this.first = windowRepository;
        this.second = timeRange2;
        this.target = null;
    }

    /**
     * Used for the default branch; it stores the parameters in first and the host in second, the
     * reverse of the argument order.
     */
    public CoroutineBlock(WorkerHost workerHost, WorkerParameters workerParameters, Continuation continuationCompletion, int i) {
        super(2, continuationCompletion);
        caseId = i;
        this.first = workerParameters;
        this.second = workerHost;
        this.target = null;
    }

    /**
     * Used for caseId 18.
     */
    public CoroutineBlock(FocusTask focusTask, PinRequest pinRequest, Continuation continuationCompletion, int i) {
        super(2, continuationCompletion);
        caseId = i;
        this.first = focusTask;
        this.second = pinRequest;
        this.target = null;
    }
    /**
     * Used for caseId 19; the byte array argument is ignored.
     */
    public CoroutineBlock(FocusTask focusTask, PinRequest pinRequest, Continuation continuationCompletion, int i, byte[] bArr) {
        super(2, continuationCompletion);
        caseId = i;
        this.first = focusTask;
        this.second = pinRequest;
        this.target = null;
    }

    /**
     * The only overload that takes the continuation first. It stores the scheduler in first and
     * the duration in second for case 13.
     */
    public CoroutineBlock(Continuation continuationCompletion, PauseScheduler pauseScheduler, Duration duration, int i) {
        super(2, continuationCompletion);
        caseId = i;
        this.first = pauseScheduler;
        this.second = duration;
        this.target = null;
    }

    public CoroutineBlock(DeviceHost deviceHost, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.first = this.second = null;
        this.target = (Object) deviceHost;
    }

    public CoroutineBlock(PowerStateManager powerStateManager, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.first = this.second = null;
        this.target = (Object) powerStateManager;
    }

    /**
     * The trailing array parameter is never read. It only gives an otherwise identical parameter
     * list its own signature, and callers pass null.
     */
    public CoroutineBlock(PowerStateManager powerStateManager, Continuation continuation, int id, byte[] unused) {
        super(2, continuation);
        this.caseId = id;
        this.first = this.second = null;
        this.target = (Object) powerStateManager;
    }

    public CoroutineBlock(PowerStateManager powerStateManager, Continuation continuation, int id, char[] unused) {
        super(2, continuation);
        this.caseId = id;
        this.first = this.second = null;
        this.target = (Object) powerStateManager;
    }

    public CoroutineBlock(PowerStateManager powerStateManager, Continuation continuation, int id, short[] unused) {
        super(2, continuation);
        this.caseId = id;
        this.first = this.second = null;
        this.target = (Object) powerStateManager;
    }

    public CoroutineBlock(AppSetup appSetup, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.first = this.second = null;
        this.target = (Object) appSetup;
    }

    public CoroutineBlock(ConfirmAppLaunchListener confirmAppLaunchListener, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.first = this.second = null;
        this.target = (Object) confirmAppLaunchListener;
    }

    public CoroutineBlock(ServiceHandle serviceHandle, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.first = this.second = null;
        this.target = (Object) serviceHandle;
    }

    public CoroutineBlock(RestoreServiceBinder restoreServiceBinder, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.first = this.second = null;
        this.target = (Object) restoreServiceBinder;
    }

    public CoroutineBlock(Continuation continuation, ItemSource itemSource, int id) {
        super(2, continuation);
        this.caseId = id;
        this.first = this.second = null;
        this.target = (Object) itemSource;
    }

    public CoroutineBlock(Continuation continuation, ItemSource itemSource, int id, byte[] unused) {
        super(2, continuation);
        this.caseId = id;
        this.first = this.second = null;
        this.target = (Object) itemSource;
    }

    public CoroutineBlock(Continuation continuation, ItemSource itemSource, int id, char[] unused) {
        super(2, continuation);
        this.caseId = id;
        this.first = this.second = null;
        this.target = (Object) itemSource;
    }

    public CoroutineBlock(Continuation continuation, ChargeSource chargeSource, int id) {
        super(2, continuation);
        this.caseId = id;
        this.first = this.second = null;
        this.target = (Object) chargeSource;
    }

    public CoroutineBlock(Continuation continuation, FeedbackHost feedbackHost, int id) {
        super(2, continuation);
        this.caseId = id;
        this.first = this.second = null;
        this.target = (Object) feedbackHost;
    }

    public CoroutineBlock(Continuation continuation, PowerStateManager powerStateManager, int id) {
        super(2, continuation);
        this.caseId = id;
        this.first = this.second = null;
        this.target = (Object) powerStateManager;
    }

    public CoroutineBlock(Continuation continuation, SleepHost sleepHost, int id) {
        super(2, continuation);
        this.caseId = id;
        this.first = this.second = null;
        this.target = (Object) sleepHost;
    }

    public CoroutineBlock(Continuation continuation, SleepHost sleepHost, int id, byte[] unused) {
        super(2, continuation);
        this.caseId = id;
        this.first = this.second = null;
        this.target = (Object) sleepHost;
    }

    public CoroutineBlock(Continuation continuation, SettingsHost settingsHost, int id) {
        super(2, continuation);
        this.caseId = id;
        this.first = this.second = null;
        this.target = (Object) settingsHost;
    }

    public CoroutineBlock(Continuation continuation, ModuleHost moduleHost, int id) {
        super(2, continuation);
        this.caseId = id;
        this.first = this.second = null;
        this.target = (Object) moduleHost;
    }

    public CoroutineBlock(Continuation continuation, InsightHost insightHost, int id) {
        super(2, continuation);
        this.caseId = id;
        this.first = this.second = null;
        this.target = (Object) insightHost;
    }

    public CoroutineBlock(Continuation continuation, InsightHost insightHost, int id, byte[] unused) {
        super(2, continuation);
        this.caseId = id;
        this.first = this.second = null;
        this.target = (Object) insightHost;
    }

    /**
     * Builds a fresh instance for each launch, keeping caseId and target and storing the launch
     * argument in scope. Each case must use the overload whose target type matches its cast, or
     * the cast throws ClassCastException. Any id from 100 on without its own case falls to the
     * default and becomes 120.
     */
    private Continuation createFrom100(Object scope, Continuation continuation) {
        CoroutineBlock instance;
        // Case N here is id 100 + N.
        switch (this.caseId - 100) {
            case 0:
                instance = new CoroutineBlock((Continuation) continuation, (ItemSource) this.target, 100);
                instance.scope = scope;
                break;
            case 1:
                instance = new CoroutineBlock((Continuation) continuation, (ItemSource) this.target, 101, (byte[]) null);
                instance.scope = scope;
                break;
            case 2:
                instance = new CoroutineBlock((Continuation) continuation, (ItemSource) this.target, 102, (char[]) null);
                instance.scope = scope;
                break;
            case 3:
                instance = new CoroutineBlock((Continuation) continuation, (ChargeSource) this.target, 103);
                instance.scope = scope;
                break;
            case 4:
                instance = new CoroutineBlock((Continuation) continuation, (FeedbackHost) this.target, 104);
                instance.scope = scope;
                break;
            case 5:
                instance = new CoroutineBlock((DeviceHost) this.target, (Continuation) continuation, 105);
                instance.scope = scope;
                break;
            case 6:
                instance = new CoroutineBlock((PowerStateManager) this.target, (Continuation) continuation, 106);
                instance.scope = scope;
                break;
            case 7:
                instance = new CoroutineBlock((PowerStateManager) this.target, (Continuation) continuation, 107, (byte[]) null);
                instance.scope = scope;
                break;
            case 8:
                instance = new CoroutineBlock((Continuation) continuation, (PowerStateManager) this.target, 108);
                instance.scope = scope;
                break;
            case 9:
                instance = new CoroutineBlock((PowerStateManager) this.target, (Continuation) continuation, 109, (char[]) null);
                instance.scope = scope;
                break;
            case 10:
                instance = new CoroutineBlock((PowerStateManager) this.target, (Continuation) continuation, 110, (short[]) null);
                instance.scope = scope;
                break;
            case 11:
                instance = new CoroutineBlock((AppSetup) this.target, (Continuation) continuation, 111);
                instance.scope = scope;
                break;
            case 12:
                instance = new CoroutineBlock((Continuation) continuation, (SleepHost) this.target, 112);
                instance.scope = scope;
                break;
            case 13:
                instance = new CoroutineBlock((Continuation) continuation, (SleepHost) this.target, 113, (byte[]) null);
                instance.scope = scope;
                break;
            case 14:
                instance = new CoroutineBlock((Continuation) continuation, (SettingsHost) this.target, 114);
                instance.scope = scope;
                break;
            case 15:
                instance = new CoroutineBlock((ConfirmAppLaunchListener) this.target, (Continuation) continuation, 115);
                instance.scope = scope;
                break;
            case 16:
                instance = new CoroutineBlock((Continuation) continuation, (ModuleHost) this.target, 116);
                instance.scope = scope;
                break;
            case 17:
                instance = new CoroutineBlock((Continuation) continuation, (InsightHost) this.target, 117);
                instance.scope = scope;
                break;
            case 18:
                instance = new CoroutineBlock((Continuation) continuation, (InsightHost) this.target, 118, (byte[]) null);
                instance.scope = scope;
                break;
            case 19:
                instance = new CoroutineBlock((ServiceHandle) this.target, (Continuation) continuation, 119);
                instance.scope = scope;
                break;
            default:
                instance = new CoroutineBlock((RestoreServiceBinder) this.target, (Continuation) continuation, 120);
                instance.scope = scope;
                break;
        }
        return instance;
    }

    /**
     * Every case does the same thing. A new instance is made per call, so label starts at 0 and
     * separate invocations never share state machine fields.
     */
    private Object invokeFrom100(Object first, Object second) {
        switch (this.caseId - 100) {
            case 0:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body chosen by caseId as a resumable state machine. A label of 0 means first entry.
     * Any other value means a resume after the call that set it, with result holding that call's
     * outcome. Returning COROUTINE_SUSPENDED hands control back, and this same instance is
     * re-entered later. Anything needed after a suspension must therefore live in a field, not a
     * local.
     */
    private Object invokeSuspendFrom100(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int labelIndex = this.label;
        ItemSource itemSource;
        switch (this.caseId - 100) {
            case 0:
                ResultUtils.throwOnFailure(result);
                if (labelIndex != 0) {
                    return result;
                }
                CoroutineScope scope = (CoroutineScope) this.scope;
                itemSource = (ItemSource) this.target;
                Deferred def = Async.async(scope, new ChargeJob((Continuation) null, itemSource, 7, (byte[]) null));
                // All three jobs start before any is awaited, so they run concurrently. One
                // suspension then waits on all three.
                Deferred def2 = Async.async(scope, new ChargeJob((Continuation) null, itemSource, 8, (char[]) null));
                Deferred def3 = Async.async(scope, new ContinuationCoordinator((Continuation) null, itemSource, 18));
                // The label is set before the call, so the resume takes the labelIndex != 0 branch
                // and returns the awaited value unchanged.
                this.label = 1;
                result = ParallelAwait.awaitTriple(def, def2, def3, this);
                if (result != coroutineSingletons) {
                    return result;
                }
                return coroutineSingletons;
            case 1:
                ResultUtils.throwOnFailure(result);
                if (labelIndex != 0) {
                    return result;
                }
                CoroutineScope bgScope = (CoroutineScope) this.scope;
                itemSource = (ItemSource) this.target;
                
                ListenableFuture listenFuture = itemSource.futureSource.fetch();
                // Each future gets its own job, and that job's completion is tied back to the same
                // future through invokeOnCompletion.
                Deferred def4 = Async.async(bgScope, new ChargeJob(listenFuture, (Continuation) null, 0));
                def4.invokeOnCompletion(new Consumer2(listenFuture, 17));
                FluentFuture listenFuture2 = itemSource.fluentSource.fetchFluent();
                Deferred def5 = Async.async(bgScope, new ChargeJob((ListenableFuture) listenFuture2, (Continuation) null, 2, (char[]) null));
                def5.invokeOnCompletion(new Consumer2(listenFuture2, 18));
                this.label = 1;
                result = ParallelAwait.awaitPair(def4, def5, this);
                if (result != coroutineSingletons) {
                    return result;
                }
                return coroutineSingletons;
            case 2:
                ResultUtils.throwOnFailure(result);
                if (labelIndex != 0) {
                    return result;
                }
                CoroutineScope secScope = (CoroutineScope) this.scope;
                // Runs case 0 as a child job and returns its result unchanged.
                Deferred def6 = Async.async(secScope, new CoroutineBlock((Continuation) null, (ItemSource) this.target, 100));
                this.label = 1;
                result = def6.await(this);
                if (result != coroutineSingletons) {
                    return result;
                }
                return coroutineSingletons;
            case 3:
                ResultUtils.throwOnFailure(result);
                if (labelIndex != 0) {
                    return result;
                }
                CoroutineScope thirdScope = (CoroutineScope) this.scope;
                ListenableFuture secListenFuture = ((ChargeSource) this.target).source.fetch();
                this.label = 1;
                // Suspends until the fetched future completes. The resume returns its value as is.
                result = ChargeMonitorImpl.awaitFuture(secListenFuture, this);
                if (result != coroutineSingletons) {
                    return result;
                }
                return coroutineSingletons;
            case 4:
                ResultUtils.throwOnFailure(result);
                if (labelIndex != 0) {
                    return result;
                }
                CoroutineScope feedbackScope = (CoroutineScope) this.scope;
                Object feedbackManager = ((FeedbackHost) this.target).manager;
                FluentFuture feedbackFuture = ((Bundle2) feedbackManager).load(2);
                // getClass() serves only as a null check. A null future throws
                // NullPointerException here, before any job is launched.
                feedbackFuture.getClass();
                Deferred def7 = Async.async(feedbackScope, new SuspendJob(feedbackFuture, null, 4));
                def7.invokeOnCompletion(new ResultHandler(feedbackFuture, 4));
                FluentFuture feedbackFuture2 = ((Bundle2) feedbackManager).load(3);
                feedbackFuture2.getClass();
                Deferred def8 = Async.async(feedbackScope, new SuspendJob(feedbackFuture2, null, 5, null));
                def8.invokeOnCompletion(new ResultHandler(feedbackFuture2, 5));
                this.label = 1;
                result = ParallelAwait.awaitPair(def7, def8, this);
                if (result != coroutineSingletons) {
                    return result;
                }
                return coroutineSingletons;
            case 5:
                // On label 1, result is the list from awaitAll, holding one Boolean per device
                // job. It falls through to the check below.
                if (labelIndex == 0) {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope cScope = (CoroutineScope) this.scope;
                    int uid = DeviceHost.staticMarker;
                    Set deviceSet = ((DeviceHost) this.target).devices;
                    deviceSet.size();
                    // Capacity is the set's size, because a Set is a Collection; 10 would apply
                    // only to a non-collection. For example, 3 devices give a capacity of 3.
                    Collection deferreds = new ArrayList(ResultUtils.collectionSizeOrDefault(deviceSet, 10));
                    Iterator iterator = deviceSet.iterator();
                    while (iterator.hasNext()) {
                        Device device = (Device) iterator.next();
                        Deferred def9 = Async.async(cScope, new SuspendJob(device, (Continuation) null, 9));
                        deferreds.add(def9);
                    }
                    this.label = 1;
                    result = Async.awaitAll(deferreds, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                // True when any device reported true.
                Iterable resultList = (Iterable) result;
                // An empty result list skips the loop and yields false. The loop stops at the
                // first true. For example, [false, true, false] returns true after two checks.
                if (!((resultList instanceof Collection) && ((Collection) resultList).isEmpty())) {
                    Iterator<?> it2 = resultList.iterator();
                    while (it2.hasNext()) {
                        if (((Boolean) it2.next()).booleanValue()) {
                            return true;
                        }
                    }
                }
                return false;
            case 6:
                // Labels 1 (docked) and 2 (undocked) only record which handler suspended. Both
                // resumes finish the same way.
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultUtils.throwOnFailure(result);
                PowerState fenceState = (PowerState) this.scope;
                PowerStateManager powerStateManager = (PowerStateManager) this.target;

                // With a null receiver, registerReceiver registers nothing and only returns the
                // current sticky dock broadcast. It returns null if no such broadcast has been
                // sent.
                IntentFilter filter = new IntentFilter("android.intent.action.DOCK_EVENT");
                Intent intent = powerStateManager.context.registerReceiver(null, filter);
                // A missing sticky intent, or a dock state of 0 (the platform's undocked value),
                // counts as undocked. Both branches pass the same dock mode.
                if (intent == null || intent.getIntExtra("android.intent.extra.DOCK_STATE", 0) == 0) {
                    DockMode mode = DockMode.NEST_DOCK;
                    this.label = 2;
                    if (powerStateManager.handleUndocked(fenceState, mode, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    DockMode mode2 = DockMode.NEST_DOCK;
                    this.label = 1;
                    if (powerStateManager.handleDocked(fenceState, mode2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                ResultUtils.throwOnFailure(result);
                if (labelIndex != 0) {
                    return Unit.INSTANCE;
                }
                PowerState destroyState = (PowerState) this.scope;
                PowerStateManager pm2 = (PowerStateManager) this.target;
                this.label = 1;
                if (pm2.applyState(destroyState, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            case 8:
                Throwable removeFailure;
                // The first call and a later resume both route failures into removeFailure. The
                // failure is logged and never rethrown, and every path returns null.
                if (labelIndex != 0) {
                    try {
                        ResultUtils.throwOnFailure(result);
                        return null;
                    } catch (Throwable t) {
                        removeFailure = t;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope powerScope = (CoroutineScope) this.scope;
                    try {
                        PowerStateManager pm3 = (PowerStateManager) this.target;
                        this.label = 1;
                        if (pm3.removePowerConnections(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return null;
                    } catch (Throwable t) {
                        removeFailure = t;
                    }
                }
                ((LoggingApi) ((LoggingApi) PowerStateManager.logger.atWarning()).withCause(removeFailure)
                        .withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImplKt", "resetOnConfigurationLoss$<anonymous>", 617, "PowerStateManagerImplKt.kt"))
                        .log("<DWB> Failed to remove power connections");
                return null;
            case 9:
                // Resumes after syncState (1), the wireless fence (2) or the wired fence (3).
                PowerStateManager pm4 = (PowerStateManager) this.target;
                // restoreState is only filled for labels 0 and 1. From label 2 onward it stays
                // null and is not read.
                PowerState restoreState = null;
                if (labelIndex == 0) {
                    ResultUtils.throwOnFailure(result);
                    restoreState = (PowerState) this.scope;
                } else if (labelIndex == 1) {
                    restoreState = (PowerState) this.scope;
                }
                // The labelIndex <= n checks let a resume run every later step in turn. Resuming
                // at 1 runs the eligibility check and both fences, resuming at 2 runs only the
                // wired fence, and resuming at 3 runs neither.
                try {
                    if (labelIndex == 0) {
                        // When fenceEnabled is false the sync is skipped, and execution falls
                        // straight through to the eligibility check with labelIndex still 0.
                        if (pm4.fenceEnabled) {
                            // Saved in a field because locals do not survive the suspension. The
                            // label 1 resume reads it back above.
                            this.scope = restoreState;
                            this.label = 1;
                            if (pm4.syncState(restoreState, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                    }
                    if (labelIndex <= 1) {
                        // A disabled feature or an ineligible state is reported as true, the same
                        // as a successful registration.
                        if (!pm4.isFeatureEnabled() || !PowerStateManager.isEligible(restoreState)) {
                            return true;
                        }
                        FenceType wirelessPower = FenceType.WIRELESS_POWER_CHARGING_FENCE;
                        // Cleared because neither fence registration needs the state.
                        this.scope = null;
                        this.label = 2;
                        if (pm4.registerFence(wirelessPower, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    if (labelIndex <= 2) {
                        FenceType wiredPower = FenceType.WIRED_POWER_CHARGING_FENCE;
                        this.label = 3;
                        result = pm4.registerFence(wiredPower, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // The registration value is not used. Reaching this line means both fences
                    // were registered without a failure.
                    FenceRegistration registration = (FenceRegistration) result;
                    return true;
                } catch (Throwable t) {
                    ((LoggingApi) ((LoggingApi) PowerStateManager.logger.atWarning()).withCause(t)
                            .withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImplKt", "restoreFenceRegistration$<anonymous>", 889, "PowerStateManagerImplKt.kt"))
                            .log("<DWB> Unable to restore nest dock registration");
                    // Any failure from the sync or either registration ends here. It is logged and
                    // yields false, the only false outcome of this case.
                    return false;
                }
            case 10:
                PowerState dockState;
                // Label 2 means restoreRegistration has already finished. Label 1 resumes after
                // syncState, with the state saved in scope.
                if (labelIndex != 0) {
                    if (labelIndex != 1) {
                        ResultUtils.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    dockState = (PowerState) this.scope;
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    dockState = (PowerState) this.scope;
                    PowerStateManager pm5 = (PowerStateManager) this.target;
                    if (pm5.fenceEnabled) {
                        this.scope = dockState;
                        this.label = 1;
                        if (pm5.syncState(dockState, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                PowerStateManager dockManager = (PowerStateManager) this.target;
                // All three conditions are required to restore. Otherwise the registration is
                // reset without suspending.
                if (dockManager.restoreEnabled && dockManager.isFeatureEnabled() && PowerStateManager.isEligible(dockState)) {
                    // Cleared because nothing after restoreRegistration reads the state.
                    this.scope = null;
                    this.label = 2;
                    if (dockManager.restoreRegistration(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    dockManager.resetRegistration();
                }
                return Unit.INSTANCE;
            case 11:
                ResultUtils.throwOnFailure(result);
                if (labelIndex != 0) {
                    return Unit.INSTANCE;
                }
                CoroutineScope startupScope = (CoroutineScope) this.scope;
                AppSetup appSetup = (AppSetup) this.target;
                // The startup intent is handled before any per-entry job is launched.
                Intent startupIntent = VarietyCard.createIntent(appSetup.appContext, 0);
                appSetup.intentHandler.handle(startupIntent);
                Iterable dayHistories = ((AppRegistry) appSetup.registry).getAll();
                
                // Same null check. A null result from getAll throws here, before the capacity is
                // computed.
                dayHistories.getClass();
                Collection deferredList = new ArrayList(ResultUtils.collectionSizeOrDefault(dayHistories, 10));
                Iterator dayItr = dayHistories.iterator();
                while (dayItr.hasNext()) {
                    FlagStore dayHistory = (FlagStore) dayItr.next();
                    Deferred startupJob = Async.async(startupScope, new SuspendJob(dayHistory, (Continuation) null, 16));
                    deferredList.add(startupJob);
                }
                this.label = 1;
                // The per-entry results are discarded. This only waits until every launched job
                // has finished.
                Object startupResult = Async.awaitAll(deferredList, this);
                if (startupResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            case 12:
                ResultUtils.throwOnFailure(result);
                if (labelIndex != 0) {
                    return result;
                }
                CoroutineScope jobScope = (CoroutineScope) this.scope;
                
                SleepHost host = (SleepHost) this.target;
                // Both jobs start before either is awaited, so they run concurrently.
                Deferred syncJob = Async.async(jobScope, new SleepJob((Continuation) null, host, 13, (char[]) null));
                Deferred dbJob = Async.async(jobScope, new SleepJob((Continuation) null, host, 14, (short[]) null));
                this.label = 1;
                result = ParallelAwait.awaitPair(syncJob, dbJob, this);
                if (result != coroutineSingletons) {
                    return result;
                }
                return coroutineSingletons;
            case 13:
                ResultUtils.throwOnFailure(result);
                if (labelIndex != 0) {
                    return result;
                }
                CoroutineScope syncDataScope = (CoroutineScope) this.scope;
                
                SleepHost sleepHost = (SleepHost) this.target;
                // Runs case 12 as a child job and returns its result unchanged.
                Deferred syncPrepare = Async.async(syncDataScope, new CoroutineBlock((Continuation) null, sleepHost, 112));
                this.label = 1;
                result = syncPrepare.await(this);
                if (result != coroutineSingletons) {
                    return result;
                }
                return coroutineSingletons;
            case 14:
                ResultUtils.throwOnFailure(result);
                if (labelIndex != 0) {
                    return result;
                }
                CoroutineScope diagnosticsScope = (CoroutineScope) this.scope;
                
                SettingsHost settingsHost = (SettingsHost) this.target;
                SessionEvent[] events = {SessionEvent.COUGH_SNORE_DETECTION_ENABLED};
                WindDownManager notificationManager = settingsHost.windDownManager;
                FluentFuture settingsFuture = notificationManager.observe(events);
                // Each observed future gets its own job and its own completion handler.
                Deferred infra = Async.async(diagnosticsScope, new SleepJob(settingsFuture, (Continuation) null, 17));
                infra.invokeOnCompletion(new ResultHandler(settingsFuture, 10));
                FluentFuture trackingFuture = notificationManager.observe(SessionEvent.SLEEP_INSIGHTS_DAILY_VIEW_COUGH_SNORE_CARD_SHOWN);
                Deferred tracking = Async.async(diagnosticsScope, new SleepJob(trackingFuture, null, 18, null));
                tracking.invokeOnCompletion(new ResultHandler(trackingFuture, 11));
                this.label = 1;
                result = ParallelAwait.awaitPair(infra, tracking, this);
                if (result != coroutineSingletons) {
                    return result;
                }
                return coroutineSingletons;
            case 15:
                Exception launchFailure;
                // Only Exception is caught, so an Error from the work escapes the logging below.
                // Failures at launch and on resume are both logged, and the lambda still returns
                // Unit.
                if (labelIndex != 0) {
                    try {
                        ResultUtils.throwOnFailure(result);
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        launchFailure = e;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope confirmAppCoroutine = (CoroutineScope) this.scope;
                    try {
                        ConfirmAppLaunchListener confirmAppLaunchListener = (ConfirmAppLaunchListener) this.target;
                        Context context = confirmAppLaunchListener.context;
                        StartupWork work = new StartupWork(confirmAppLaunchListener, confirmAppCoroutine, (Continuation) null, 2);
                        this.label = 1;
                        if (ParallelAwait.runWithContext(context, work, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        launchFailure = e;
                    }
                }
                ((LoggingApi) ((LoggingApi) ConfirmAppLaunchListener.logger.atSevere()).withCause(launchFailure)
                        .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/confirmapplaunch/ConfirmAppLaunchSpeedbumpsStartupListener", "launchStartupWork$<anonymous>", 77, "ConfirmAppLaunchSpeedbumpsStartupListener.kt"))
                        .log("Failed to launch ConfirmAppLaunchSpeedbumps startup listener");
                return Unit.INSTANCE;
            case 16:
                ResultUtils.throwOnFailure(result);
                if (labelIndex != 0) {
                    return Unit.INSTANCE;
                }
                CoroutineScope model = (CoroutineScope) this.scope;
                
                Lifecycle lifecycle = (Lifecycle) ((ModuleHost) this.target).lifecycleProvider.get();
                this.label = 1;
                // A single suspension. Label 1 means the lifecycle run has completed, and the case
                // returns Unit.
                if (lifecycle.run(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            case 17:
                ResultUtils.throwOnFailure(result);
                if (labelIndex != 0) {
                    return result;
                }
                CoroutineScope interfaceScope = (CoroutineScope) this.scope;
                
                InsightHost insightHost = (InsightHost) this.target;
                // Both jobs start before either is awaited, so they run concurrently.
                Deferred state1 = Async.async(interfaceScope, new InsightJob((Continuation) null, insightHost, 18));
                Deferred state2 = Async.async(interfaceScope, new InsightJob(null, insightHost, 19, null));
                this.label = 1;
                result = ParallelAwait.awaitPair(state1, state2, this);
                if (result != coroutineSingletons) {
                    return result;
                }
                return coroutineSingletons;
            case 18:
                ResultUtils.throwOnFailure(result);
                if (labelIndex != 0) {
                    return result;
                }
                CoroutineScope notificationScope = (CoroutineScope) this.scope;
                
                InsightHost insightHost2 = (InsightHost) this.target;
                // Runs case 17 as a child job and returns its result unchanged.
                Deferred state3 = Async.async(notificationScope, new CoroutineBlock((Continuation) null, insightHost2, 117));
                this.label = 1;
                result = state3.await(this);
                if (result != coroutineSingletons) {
                    return result;
                }
                return coroutineSingletons;
            case 19:
                ResultUtils.throwOnFailure(result);
                if (labelIndex != 0) {
                    return Unit.INSTANCE;
                }
                ProducerScope eventScope = (ProducerScope) this.scope;
                // The same listener object is written into the parcel and handed to the task given
                // to awaitClose.
                RemoteCallbackAdapter eventListener = new RemoteCallbackAdapter(eventScope, 9);
                try {
                    // Keeps the RemoteException catch legal when the calls below don't declare it.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    RestoreServiceBinder.logger.log("Registering AIDL callback");
                    Parcel eventParcel = ((AidlProxy) this.target).obtainData();
                    Parcels.writeBinder(eventParcel, eventListener);
                    eventParcel.writeInt(1);
                    ((AidlProxy) this.target).transact(5, eventParcel);
                } catch (RemoteException eventException) {
                    RestoreServiceBinder.logger.logError("Failed to register AIDL callback", eventException);
                    eventScope.close(new ServiceException("Failed to register AIDL callback"));
                }
                // Also reached after a failed registration, when the channel has already been
                // closed with a ServiceException.
                DispatchingTask eventDispatcher = new DispatchingTask(this.target, eventListener, 14, null);
                this.label = 1;
                if (ChannelHelpers.awaitClose(eventScope, eventDispatcher, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(result);
                if (labelIndex != 0) {
                    return Unit.INSTANCE;
                }
                ProducerScope bindScope = (ProducerScope) this.scope;
                
                // setPackage makes the intent explicit, which bindService requires for service
                // intents.
                Intent bindIntent = new Intent("com.google.android.setupcompat.restore.restoreprogress.RESTORE_PROGRESS_SERVICE_ACTION").setPackage("com.google.android.apps.restore");
                bindIntent.getClass();
                ServiceConnectionImpl connection = new ServiceConnectionImpl(bindScope, (RestoreServiceBinder) this.target);
                RestoreServiceBinder.logger.log("Attempting bindService");
                try {
                    // Flag 1 is Context.BIND_AUTO_CREATE. A false return means no connection will
                    // be made, so the failure is reported to the connection object.
                    if (!((RestoreServiceBinder) this.target).context.bindService(bindIntent, connection, 1)) {
                        connection.fail("Failed to bind to service");
                    }
                } catch (SecurityException bindException) {
                    // A SecurityException closes the channel with that exception. awaitClose below
                    // still runs.
                    RestoreServiceBinder.logger.logError("SecurityException during bindService", bindException);
                    bindScope.close(bindException);
                }
                // Runs after either failure path as well, so the task is set up even when the
                // channel is already closed.
                DispatchingTask bindDispatcher = new DispatchingTask(this.target, connection, 15, null);
                this.label = 1;
                if (ChannelHelpers.awaitClose(bindScope, bindDispatcher, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
        }
    }
}
