/*
 * Runs one of twenty-one short suspendable tasks, chosen by caseId, each working on two captured
 * objects held in first and second. A caller starts the block through invoke. invoke builds a
 * fresh copy through create and calls that copy's invokeSuspend with uue.a. invokeSuspend is a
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

/**
 * Suspend lambdas of several callers in one class; {@code caseId} selects the body that runs.
 */
public final class CoroutineBlock extends SuspendLambdaBase implements CoroutineFunction {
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
     * Builds the wind-down block that create uses for caseId 10. first is the request Bundle,
     * which may be null, and second is the UpdateWindDownApi.
     */
    public CoroutineBlock(Bundle bundle, UpdateWindDownApi updateWindDownApi, ContinuationCompletion continuationCompletion, int i) {
        super(2, continuationCompletion);
        this.caseId = i;
        this.first = bundle;
        this.second = updateWindDownApi;
    }

    /**
     * Returns a new block with the same caseId and captured objects, the given continuation, and
     * label back at 0, so every start runs from the beginning; obj is ignored. Each case passes
     * first and second in the order its constructor expects, which is why cases 0 to 6 and the
     * default pass second before first.
     */
    @Override
    public final ContinuationCompletion create(Object obj, ContinuationCompletion continuationCompletion) {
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
     * copy's invokeSuspend runs with uue.a as the first resumed value. The result is either the
     * body's final value or COROUTINE_SUSPENDED; in the second case the copy, not this block, is
     * resumed later. Every case follows the same sequence, and obj only reaches create, which
     * ignores it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseId) {
            case 0:
                ContinuationCompletion completionContinuation = create(obj, (ContinuationCompletion) obj2);
                uue result = uue.a;

                return ((CoroutineBlock) completionContinuation).invokeSuspend(result);
            case 1: {
                CoroutineBlock block = (CoroutineBlock)create(obj, (ContinuationCompletion) obj2);
                return block.invokeSuspend(uue.a);
            }
            case 2: {
                CoroutineBlock block = (CoroutineBlock)create(obj, (ContinuationCompletion) obj2);
                return block.invokeSuspend(uue.a);
            }
            case 3: {
                CoroutineBlock block = (CoroutineBlock)create(obj, (ContinuationCompletion) obj2);
                return block.invokeSuspend(uue.a);
            }
            case 4: {
                CoroutineBlock block = (CoroutineBlock)create(obj, (ContinuationCompletion) obj2);
                return block.invokeSuspend(uue.a);
            }
            case 5: {
                CoroutineBlock block = (CoroutineBlock)create(obj, (ContinuationCompletion) obj2);
                return block.invokeSuspend(uue.a);
            }
            case 6: {
                CoroutineBlock block = (CoroutineBlock)create(obj, (ContinuationCompletion) obj2);
                return block.invokeSuspend(uue.a);
            }
            case 7: {
                CoroutineBlock block = (CoroutineBlock)create(obj, (ContinuationCompletion) obj2);
                return block.invokeSuspend(uue.a);
            }
            case 8:
                CoroutineBlock completion = (CoroutineBlock) create(obj, (ContinuationCompletion) obj2);
                return completion.invokeSuspend(uue.a);
            case 9:
                CoroutineBlock ci = (CoroutineBlock) create(obj, (ContinuationCompletion) obj2);

                return ci.invokeSuspend(uue.a);
            case 10:
                CoroutineBlock i = (CoroutineBlock) create(obj, (ContinuationCompletion) obj2);

                return i.invokeSuspend(uue.a);
            case 11:
                ContinuationCompletion i1 = create(obj, (ContinuationCompletion) obj2);
                CoroutineBlock z = (CoroutineBlock)i1;
                return z.invokeSuspend(uue.a);
            case 12:
                CoroutineBlock jj = (CoroutineBlock)create(obj, (ContinuationCompletion) obj2);
                return jj.invokeSuspend(uue.a);
            case 13:
                ContinuationCompletion v = create(obj, (ContinuationCompletion) obj2);
                uue arg;
                arg = uue.a;

                return ((CoroutineBlock) v).invokeSuspend(arg);
            case 14: {
                CoroutineBlock i2 = (CoroutineBlock) create(obj, (ContinuationCompletion) obj2);
                return i2.invokeSuspend(uue.a);
            }
            case 15: {
                CoroutineBlock e = (CoroutineBlock)create(obj, (ContinuationCompletion) obj2);
                return e.invokeSuspend(uue.a);
            }
            case 16: {
                CoroutineBlock block = (CoroutineBlock)create(obj, (ContinuationCompletion) obj2);
                return block.invokeSuspend(uue.a);
            }
            case 17: {
                CoroutineBlock block = (CoroutineBlock)create(obj, (ContinuationCompletion) obj2);
                return block.invokeSuspend(uue.a);
            }
            case 18: {
                CoroutineBlock block = (CoroutineBlock)create(
                        obj,
                        (ContinuationCompletion) obj2
                );
                return block.invokeSuspend(uue.a);
            }
            case 19: {
                CoroutineBlock l = (CoroutineBlock)create(obj, (ContinuationCompletion) obj2);
                return l.invokeSuspend(uue.a);
            }
            // caseId values above 19 land here and share the same start sequence as the numbered
            // cases.
            default: {
                ContinuationCompletion f = create(obj, (ContinuationCompletion) obj2);
                return ((CoroutineBlock) f).invokeSuspend(uue.a);
            }
        }
    }

    /**
     * Runs or resumes the body selected by caseId, using label to tell a first call from a resume
     * after a callee suspended. obj is uue.a on the first call and the callee's result on a
     * resume; most bodies pass it to CollectionUtils.throwOnFailure before using it. While waiting
     * a body returns COROUTINE_SUSPENDED. Otherwise it returns its final value: the callee's own
     * result in cases 1, 15, 16, 17 and the default, and uue.a everywhere else.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseId) {
            // Registers for activity updates through the manager's client, using the PendingIntent
            // in first. Label 0 checks availability, label 1 resumes with that Boolean, and label
            // 2 resumes after the request task. If the API is unavailable, the body logs a line
            // and ends with uue.a. An nbn thrown by the request or by the resumed task is logged
            // and also ends with uue.a, so the caller never sees that failure.
            case 0 : {
                CoroutineSingletons2 status = CoroutineSingletons2.COROUTINE_SUSPENDED;
                int state = this.label;
                nbn failure;
                // Labels 0 and 1 share the path below. A fresh start makes the availability call,
                // while a resume at 1 takes obj as that call's answer.
                if (state == 0 || state == 1) {
                    if (state == 0) {
                        CollectionUtils.throwOnFailure(obj);
                        final ActivityRecognitionManager manager = (ActivityRecognitionManager) this.second;
                        // Set before the call so that, if checkAvailable suspends, the resume
                        // arrives at label 1 and reads the Boolean from obj.
                        this.label = 1;
                        obj = ParallelAwait.checkAvailable(manager.tasks, manager.client, this);
                        if (obj == status) {
                            return status;
                        }
                    } else {
                        CollectionUtils.throwOnFailure(obj);
                    }
                    // obj holds the availability answer here whether it came back at once or on
                    // resume; false ends the body without registering.
                    if (!((Boolean) obj)) {
                        ((rzk) ActivityRecognitionManager.LOG.c()
                                .i("com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager",
                                "registerActivityUpdates$<anonymous>", 132, "ActivityRecognitionManager.kt"))
                                .s("<DWB> Activity recognition API not available. Skip registration.");
                        return uue.a;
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
                        if (MiscHelpers.awaitTask(task, (ContinuationCompletion)this) == status) {
                            return status;
                        }
                        return uue.a;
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
                        CollectionUtils.throwOnFailure(obj);
                        return uue.a;
                    } catch (nbn exception) {
                        failure = exception;
                    }
                }
                ((rzk) ((rzk) ActivityRecognitionManager.LOG.c()).h(failure)
                        .i("com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager",
                        "registerActivityUpdates$<anonymous>", 140, "ActivityRecognitionManager.kt"))
                        .s("<DWB> Failed to register activity updates");

                // Reached only after an nbn was caught, either while requesting or on the resume
                // after the task.
                return uue.a;
                }
            // Passes the intent of the IntentEvent in second to the IntentHandler in first and
            // returns the handler's own result rather than uue.a. On a resume at label 1, obj
            // already holds that result and is returned after the failure check.
            case 1:{
                CoroutineSingletons2 coroutinesSingleton = CoroutineSingletons2.COROUTINE_SUSPENDED;
                int coroutineState = this.label;
                // The failure check runs before the state test, so a failed resume throws out of
                // the body instead of being logged.
                CollectionUtils.throwOnFailure(obj);

                if (coroutineState == 0) {
                    final IntentHandler arg0 = (IntentHandler) this.first;
                    final IntentEvent arg1 = (IntentEvent) this.second;

                    this.label = 1;

                    obj = arg0.handle(((IntentEvent) arg1).intent, (ContinuationCompletion)this);

                    if (obj == coroutinesSingleton) {
                        return coroutinesSingleton;
                    }
                }
                return obj;
            }


            // Same sequence as case 0, but registers for walking transitions. The request is an
            // nli built from ActivityRecognitionManager.WALKING_TRANSITIONS with its other three
            // arguments null. An nbn is logged with a transition-specific message and the body
            // ends with uue.a.
            case 2: {
                    CoroutineSingletons2 status = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    int state = this.label;
                    nbn failure;
                    if (state == 0 || state == 1) {
                        if (state == 0) {
                            CollectionUtils.throwOnFailure(obj);
                            final ActivityRecognitionManager manager = (ActivityRecognitionManager) this.second;
                            this.label = 1;
                            obj = ParallelAwait.checkAvailable(manager.tasks, manager.client, this);
                            if (obj == status) {
                                return status;
                            }
                        } else {
                            CollectionUtils.throwOnFailure(obj);
                        }
                        if (!((Boolean) obj)) {
                            ((rzk) ActivityRecognitionManager.LOG.c()
                                    .i("com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager",
                                    "registerWalkingTransitionEvents$<anonymous>", 61,
                                    "ActivityRecognitionManager.kt"))
                                    .s("<DWB> Activity recognition API not available. Skip registration.");
                            return uue.a;
                        }
                        try {
                            // Lets the checked exception be caught; the callee does not declare it.
                            if (false) {
                                throw (nbn) null;
                            }
                            final ActivityRecognitionManager manager = (ActivityRecognitionManager) this.second;
                            ntb task = manager.client.requestTransitions(new nli(ActivityRecognitionManager.WALKING_TRANSITIONS, null, null, null), (PendingIntent) this.first);

                            // As in case 0, label 2 routes the resume to the else branch, which
                            // only checks the task result.
                            this.label = 2;
                            if (MiscHelpers.awaitTask(task, (ContinuationCompletion)this) == status) {
                                return status;
                            }
                            return uue.a;
                        } catch (nbn exception) {
                            failure = exception;
                        }
                    } else {
                        // Resumed after the registration task.
                        try {
                            if (false) {
                                throw (nbn) null;
                            }
                            CollectionUtils.throwOnFailure(obj);
                            return uue.a;
                        } catch (nbn exception) {
                            failure = exception;
                        }
                    }
                    ((rzk) ((rzk) ActivityRecognitionManager.LOG.c()).h(failure)
                            .i("com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager",
                            "registerWalkingTransitionEvents$<anonymous>", 75, "ActivityRecognitionManager.kt"))
                            .s("<DWB> Failed to register walking transition detection");
                return uue.a;
            }

            // Unregisters activity updates: checks availability, then removes updates for the
            // PendingIntent in first and awaits the task. Unlike the register cases nothing is
            // caught, so a failure from the check, the removal or the resumed task propagates to
            // the caller.
            case 3:{
                    CoroutineSingletons2 status = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    int state = this.label;
                    // Runs for every label, so on a resume at 1 or 2 a failed result throws before
                    // the switch is reached.
                    CollectionUtils.throwOnFailure(obj);
                    // Label 0 starts the body and label 1 resumes with the availability answer in
                    // obj. Label 2 matches no case, so a resume after the removal task drops
                    // straight to returning uue.a.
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
                                ((rzk) ActivityRecognitionManager.LOG.c()
                                        .i("com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager",
                                        "unregisterActivityUpdates$<anonymous>", 163, "ActivityRecognitionManager.kt"))
                                        .s("<DWB> Activity recognition API not available. Skip unregistration.");
                                return uue.a;
                            }
                            final ActivityRecognitionManager manager = (ActivityRecognitionManager) this.second;
                            ntb task = manager.client.removeUpdates((PendingIntent) this.first);
                            this.label = 2;

                            if (MiscHelpers.awaitTask(task, (ContinuationCompletion)this) == status) {
                                return status;
                            }
                        }
                    }

                // Also the exit after the removal task completed without suspending.
                return uue.a;
                }

            // Same flow as case 3 for walking transitions, with removeTransitions in place of
            // removeUpdates. Failures here also propagate uncaught.
            case 4: {
                CoroutineSingletons2 status = CoroutineSingletons2.COROUTINE_SUSPENDED;
                int state = this.label;
                CollectionUtils.throwOnFailure(obj);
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
                            ((rzk) ActivityRecognitionManager.LOG.c()
                                    .i("com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager",
                                    "unregisterWalkingTransitionEvents$<anonymous>", 98, "ActivityRecognitionManager.kt"))
                                    .s("<DWB> Activity recognition API not available. Skip unregistration.");
                            return uue.a;
                        }
                        final ActivityRecognitionManager manager = (ActivityRecognitionManager) this.second;
                        ntb task = manager.client.removeTransitions((PendingIntent) this.first);
                        this.label = 2;

                        if (MiscHelpers.awaitTask(task, (ContinuationCompletion)this) == status) {
                            return status;
                        }
                    }
                }
                return uue.a;
            }

            // Asks the TransitionRegistrar in second to register the TransitionRequest in first
            // and waits if it suspends. The registrar's result is discarded and uue.a returned.
            case 5: {
                    CoroutineSingletons2 status = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    int state = this.label;
                    CollectionUtils.throwOnFailure(obj);

                    if (state == 0) {
                        this.label = 1;
                        if (((TransitionRegistrar)this.second).register((TransitionRequest) this.first, (ContinuationCompletion)this) == status) {
                            return status;
                        }
                    }
                    return uue.a;
                }
            // Same body as case 5; the two differ only in the constructor overload that create
            // uses.
            case 6:{
                    CoroutineSingletons2 status = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    int state = this.label;
                    CollectionUtils.throwOnFailure(obj);
                    if (state == 0) {
                        this.label = 1;
                        if (((TransitionRegistrar)this.second).register((TransitionRequest) this.first, (ContinuationCompletion)this) == status) {
                            return status;
                        }
                    }
                    return uue.a;
                }
            // Inserts the collection in second through the ActivityStore's backend. A resume at
            // label 1 only checks the result and returns uue.a.
            case 7:{
                CoroutineSingletons2 status = CoroutineSingletons2.COROUTINE_SUSPENDED;
                int state = this.label;
                CollectionUtils.throwOnFailure(obj);
                if (state == 0) {
                    this.label = 1;
                    if ((((ActivityStore)this.first).backend.insertAll((Collection) this.second, (ContinuationCompletion)this)) == status) {
                        return status;
                    }
                }
                return uue.a;
            }
            // Calls deleteBefore on the store's backend with the Instant in second, then returns
            // uue.a once the call has completed.
            case 8:{
                CoroutineSingletons2 status = CoroutineSingletons2.COROUTINE_SUSPENDED;
                int state = this.label;
                CollectionUtils.throwOnFailure(obj);
                    if (state == 0) {
                        this.label = 1;
                        if (((ActivityStore)this.first).backend.deleteBefore((Instant) this.second, (ContinuationCompletion)this) == status) {
                            return status;
                        }
                    }
                return uue.a;
            }
            // Collects the code of every ActivityItem in the collection in second, in iteration
            // order, and writes that list through the SensorSubscriber's sink. For items with
            // codes 3, 3 and 8 the sink receives [3, 3, 8]: duplicates are kept, and an empty
            // collection writes an empty list.
            case 9:{
                CoroutineSingletons2 status = CoroutineSingletons2.COROUTINE_SUSPENDED;
                int label = this.label;
                CollectionUtils.throwOnFailure(obj);
                if (label == 0) {
                    final Iterable items = (Iterable) this.second;
                    // The initial capacity comes from collectionSizeOrDefault with 10 as the
                    // fallback. It only presizes the list and does not cap how many codes are
                    // added.
                    ArrayList<Integer> list = new ArrayList<Integer>(CollectionUtils.collectionSizeOrDefault(items, 10));

                    Iterator iterator = items.iterator();

                    while (iterator.hasNext()){
                        // Every element must be an ActivityItem; otherwise the cast throws
                        // ClassCastException before anything is written.
                        int value = ((ActivityItem)iterator.next()).code;
                        list.add(value);
                    }
                    final SensorSink resolver = ((SensorSubscriber)this.first).sink;
                    this.label = 1;
                    if (resolver.write((Collection<Integer>)list, (ContinuationCompletion)this) == status) {
                        return status;
                    }
                }
                return uue.a;

            }
            // Handles a wind-down update request from the Bundle in first. The int under state
            // selects the action: 0 unpauses, 1 pauses, and 2 pauses until pause_until_ms. A
            // missing state reads as -1 and, like any other value or a null Bundle, gives
            // emptyResult. Success returns a new Bundle with result set to 1, and any Throwable
            // raised inside the try gives errorResult.
            case 10:{
                CoroutineSingletons2 status = CoroutineSingletons2.COROUTINE_SUSPENDED;
                int label = this.label;
                // On a first call the check sits outside the try, so a failed start value
                // propagates instead of becoming errorResult.
                if (label == 0) {
                    CollectionUtils.throwOnFailure(obj);
                }
                try {
                    // A resume at label 1, 2 or 3 only checks the future's value and then falls
                    // through to the success Bundle; the awaited value is not otherwise used.
                    if (label != 0) {
                        // Resumed after one of the wind-down futures.
                        CollectionUtils.throwOnFailure(obj);
                    } else {
                        Bundle bundle = (Bundle) first;
                        if (bundle == null) {
                            return UpdateWindDownApi.emptyResult();
                        }
                        switch (bundle.getInt("state", -1)) {
                            case 0: {
                                rob future = ((UpdateWindDownApi) second).service.setPaused(false);
                                this.label = 1;
                                obj = FutureAwaiter.awaitValue(future, (ContinuationCompletion) this);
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
                                obj = FutureAwaiter.awaitValue(future, (ContinuationCompletion) this);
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
                                    ((rzk) UpdateWindDownApi.LOG.c()
                                            .i("com/google/android/apps/wellbeing/api/winddown/update/UpdateWindDownApi",
                                            "handleCall$<anonymous>", 62, "UpdateWindDownApi.kt"))
                                            .v("<DWB> End of pause (%s) is in the past.", pauseEnd);
                                    return UpdateWindDownApi.errorResult();
                                }
                                rob future = ((UpdateWindDownApi) second).service.pauseFor(TimeSpans.between(pauseEnd, now));
                                this.label = 2;
                                obj = FutureAwaiter.awaitValue(future, (ContinuationCompletion) this);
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
                    return UpdateWindDownApi.errorResult();
                }
            }
            // Passes the FeatureResult in second to the FeatureHandler in first, waits if the
            // handler suspends, and returns uue.a rather than the handler's value.
            case 11 : {
                    CoroutineSingletons2 status = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    int state = this.label;
                    CollectionUtils.throwOnFailure(obj);
                    if (state == 0) {
                        this.label = 1;
                        if (((FeatureHandler)this.first).handle((FeatureResult) this.second, (ContinuationCompletion)this) == status) {
                            return status;
                        }
                    }
                    return uue.a;
                }
            // Calls resolve on the NameResolver in first with the string in second. Whatever
            // resolve produces is dropped and uue.a returned.
            case 12: {
                CoroutineSingletons2 status = CoroutineSingletons2.COROUTINE_SUSPENDED;
                int label = this.label;
                CollectionUtils.throwOnFailure(obj);
                if (label == 0) {

                    final NameResolver resolver = (NameResolver)this.first;
                    String s = (String) this.second;
                    this.label = 1;
                    if (resolver.resolve(s, (ContinuationCompletion)this) == status) {
                        return status;
                    }
                }
                return uue.a;
            }
            // Schedules the PauseScheduler's timer for the Duration in second and returns uue.a
            // once the schedule call has finished.
            case 13:{
                CoroutineSingletons2 status = CoroutineSingletons2.COROUTINE_SUSPENDED;
                int label = this.label;
                CollectionUtils.throwOnFailure(obj);
                if (label == 0) {
                    final PauseScheduler resolver = (PauseScheduler)this.first;
                    final Duration duration = (Duration) this.second;
                    this.label = 1;
                    if (resolver.timer.schedule(duration, (ContinuationCompletion)this) == status) {
                        return status;
                    }
                }
                return uue.a;
            }
            // Applies the map in second through the MapHandler in first and completes with uue.a.
            case 14: {
                CoroutineSingletons2 status = CoroutineSingletons2.COROUTINE_SUSPENDED;
                int label = this.label;
                CollectionUtils.throwOnFailure(obj);
                if (label == 0) {
                    final MapHandler handler = (MapHandler)this.first;
                    Map values = (Map) this.second;
                    this.label = 1;
                    if (handler.apply(values, (ContinuationCompletion) this) == status) {
                        return status;
                    }
                }
                return uue.a;
            }
            // Saves the TimeRange2 through the WindowRepository and returns what saveRange
            // produced. That value comes either directly or, after a resume at label 1, as obj.
            case 15:{
                CoroutineSingletons2 status = CoroutineSingletons2.COROUTINE_SUSPENDED;
                int label = this.label;
                CollectionUtils.throwOnFailure(obj);
                if (label == 0) {
                    final WindowRepository repository = (WindowRepository)this.first;
                    final TimeRange2 range = (TimeRange2) this.second;
                    this.label = 1;
                    obj = repository.saveRange(range, (ContinuationCompletion)this);
                    if (obj == status) {
                        return status;
                    }
                }
                return obj;
            }
            // Same shape as case 15, using fetch on a ZonedTimeRange; the fetched value becomes
            // the block's result.
            case 16:{
                CoroutineSingletons2 status = CoroutineSingletons2.COROUTINE_SUSPENDED;
                int label = this.label;
                CollectionUtils.throwOnFailure(obj);
                if (label == 0) {
                    final WindowRepository repository = (WindowRepository)this.first;
                    final ZonedTimeRange range = (ZonedTimeRange) this.second;
                    this.label = 1;
                    obj = repository.fetch(range, (ContinuationCompletion)this);
                    if (obj == status) {
                        return status;
                    }
                }
                return obj;
            }
            // Removes the ZonedTimeRange through the repository and returns the result of remove.
            case 17:{
                CoroutineSingletons2 status = CoroutineSingletons2.COROUTINE_SUSPENDED;
                int label = this.label;
                CollectionUtils.throwOnFailure(obj);
                if (label == 0) {
                    final WindowRepository repository = (WindowRepository)this.first;
                    final ZonedTimeRange range = (ZonedTimeRange) this.second;
                    this.label = 1;
                    obj = repository.remove(range, (ContinuationCompletion)this);
                    if (obj == status) {
                        return status;
                    }
                }
                return obj;
            }
            // Applies the PinRequest through the FocusTask, with EmptyContext.INSTANCE as the
            // context, and returns uue.a.
            case 18: {
                CoroutineSingletons2 status = CoroutineSingletons2.COROUTINE_SUSPENDED;
                int label = this.label;
                CollectionUtils.throwOnFailure(obj);
                if (label == 0) {
                    final FocusTask resolver = (FocusTask)this.first;
                    final PinRequest request = (PinRequest) second;
                    final EmptyContext context = EmptyContext.INSTANCE;
                    // getClass serves as a null check: a null INSTANCE throws NullPointerException
                    // here rather than inside applyFocus.
                    context.getClass();
                    this.label = 1;
                    if (resolver.applyFocus(request, context, (ContinuationCompletion)this) == status) {
                        return status;
                    }
                }
                return uue.a;
            }
            // Same body as case 18; the two differ only in the constructor overload that create
            // uses.
            case 19: {
                    CoroutineSingletons2 status = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CollectionUtils.throwOnFailure(obj);
                    if (label == 0) {
                        final FocusTask resolver = (FocusTask)this.first;
                        final PinRequest request = (PinRequest) second;
                        final EmptyContext context = EmptyContext.INSTANCE;
                        context.getClass();
                        this.label = 1;
                        if (resolver.applyFocus(request, context, (ContinuationCompletion)this) == status) {
                            return status;
                        }
                    }
                    return uue.a;
                }
            // Builds a WorkerAction from the WorkerHost in second and the WorkerParameters in
            // first, runs it with ParallelAwait.runWorker on the host's executor, and returns its
            // result.
            default: {
                    CoroutineSingletons2 status = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CollectionUtils.throwOnFailure(obj);
                    if (label == 0) {
                        WorkerParameters parameters = (WorkerParameters)this.first;
                        final WorkerHost workerHost = (WorkerHost)this.second;
                        final WorkerAction action = new WorkerAction((WorkerHost)workerHost, (WorkerParameters)parameters, null, 7);
                        this.label = 1;
                        obj = ParallelAwait.runWorker(workerHost.executor, action, (ContinuationCompletion)this);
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
    public CoroutineBlock(IntentHandler intentHandler, IntentEvent intentEvent, ContinuationCompletion continuationCompletion, int i) {
        super(2, continuationCompletion);
        this.caseId = i;
        this.first = intentHandler;
        this.second = intentEvent;
    }
    /**
     * Stores the manager in second and the PendingIntent in first, the reverse of the argument
     * order; the activity recognition cases rely on this when they cast the fields back.
     */
    public CoroutineBlock(ActivityRecognitionManager activityRecognitionManager, PendingIntent pendingIntent, ContinuationCompletion continuationCompletion, int i) {
        super(2, continuationCompletion);
        this.caseId = i;
        this.second = activityRecognitionManager;
        this.first = pendingIntent;
    }
    /**
     * Overload for caseId 2; the byte array argument only distinguishes the signature and is not
     * stored.
     */
    public CoroutineBlock(ActivityRecognitionManager activityRecognitionManager, PendingIntent pendingIntent, ContinuationCompletion continuationCompletion, int i, byte[] bArr) {
        super(2, continuationCompletion);
        this.caseId = i;
        this.second = activityRecognitionManager;
        this.first = pendingIntent;
    }
    /**
     * Overload for caseId 3; the char array argument only distinguishes the signature and is not
     * stored.
     */
    public CoroutineBlock(ActivityRecognitionManager activityRecognitionManager, PendingIntent pendingIntent, ContinuationCompletion continuationCompletion, int i, char[] cArr) {
        super(2, continuationCompletion);
        this.caseId = i;
        this.second = activityRecognitionManager;
        this.first = pendingIntent;
    }
    /**
     * Overload for caseId 4; the short array argument only distinguishes the signature and is not
     * stored.
     */
    public CoroutineBlock(ActivityRecognitionManager activityRecognitionManager, PendingIntent pendingIntent, ContinuationCompletion continuationCompletion, int i, short[] sArr) {
        super(2, continuationCompletion);
        this.caseId = i;
        this.second = activityRecognitionManager;
        this.first = pendingIntent;
    }
    /**
     * Stores the registrar in second and the request in first, matching the casts in cases 5 and
     * 6.
     */
    public CoroutineBlock(TransitionRegistrar transitionRegistrar, TransitionRequest transitionRequest, ContinuationCompletion continuationCompletion, int i) {
        super(2, continuationCompletion);
        this.caseId = i;
        this.second = transitionRegistrar;
        this.first = transitionRequest;
    }
    /**
     * Overload for caseId 6; the byte array argument is ignored.
     */
    public CoroutineBlock(TransitionRegistrar transitionRegistrar, TransitionRequest transitionRequest, ContinuationCompletion continuationCompletion, int i, byte[] bArr) {
        super(2, continuationCompletion);
        this.caseId = i;
        this.second = transitionRegistrar;
        this.first = transitionRequest;
    }
    /**
     * Used for caseId 8; the Instant is the bound later passed to deleteBefore.
     */
    public CoroutineBlock(ActivityStore activityStore, Instant instant, ContinuationCompletion continuationCompletion, int i) {
        super(2, continuationCompletion);
        this.caseId = i;
        this.first = activityStore;
        this.second = instant;
    }
    /**
     * Used for caseId 7; the collection is handed to the backend unchanged.
     */
    public CoroutineBlock(ActivityStore activityStore, Collection collection, ContinuationCompletion continuationCompletion, int i) {
        super(2, continuationCompletion);
        this.caseId = i;
        this.first = activityStore;
        this.second = collection;
    }
    /**
     * Used for caseId 9; every element of the collection must be an ActivityItem when the body
     * runs.
     */
    public CoroutineBlock(SensorSubscriber sensorSubscriber, Collection collection, ContinuationCompletion continuationCompletion, int i) {
        super(2, continuationCompletion);
        this.caseId = i;
        this.first = sensorSubscriber;
        this.second = collection;

    }

    /**
     * Used for caseId 11.
     */
    public CoroutineBlock(FeatureHandler featureHandler, FeatureResult featureResult, ContinuationCompletion continuationCompletion, int i) {
        super(2, continuationCompletion);
        caseId = i;
        this.first = featureHandler;
        this.second = featureResult;
    }
    /**
     * Used for caseId 12; the string is passed to resolve as given.
     */
    public CoroutineBlock(NameResolver nameResolver, String str, ContinuationCompletion continuationCompletion, int i) {
        super(2, continuationCompletion);
        caseId = i;
        this.first = nameResolver;
        this.second = str;
    }
    /**
     * Used for caseId 14.
     */
    public CoroutineBlock(MapHandler mapHandler, Map map, ContinuationCompletion continuationCompletion, int i) {
        super(2, continuationCompletion);
        caseId = i;
        this.first = mapHandler;
        this.second = map;
    }
    /**
     * Used for caseId 16, the fetch body.
     */
    public CoroutineBlock(WindowRepository windowRepository, ZonedTimeRange zonedTimeRange, ContinuationCompletion continuationCompletion, int i) {
        super(2, continuationCompletion);
        caseId = i;
        this.first = windowRepository;
        this.second = zonedTimeRange;
    }
    /**
     * Used for caseId 17, the remove body; the byte array argument is ignored.
     */
    public CoroutineBlock(WindowRepository windowRepository, ZonedTimeRange zonedTimeRange, ContinuationCompletion continuationCompletion, int i, byte[] bArr) {
        super(2, continuationCompletion);
        caseId = i;
        this.first = windowRepository;
        this.second = zonedTimeRange;
    }
    /**
     * Used for caseId 15, the saveRange body.
     */
    public CoroutineBlock(WindowRepository windowRepository, TimeRange2 timeRange2, ContinuationCompletion continuationCompletion, int i) {
        super(2, continuationCompletion);
        caseId = i;
        this.first = windowRepository;
        this.second = timeRange2;
    }

    /**
     * Used for the default branch; it stores the parameters in first and the host in second, the
     * reverse of the argument order.
     */
    public CoroutineBlock(WorkerHost workerHost, WorkerParameters workerParameters, ContinuationCompletion continuationCompletion, int i) {
        super(2, continuationCompletion);
        caseId = i;
        this.first = workerParameters;
        this.second = workerHost;
    }

    /**
     * Used for caseId 18.
     */
    public CoroutineBlock(FocusTask focusTask, PinRequest pinRequest, ContinuationCompletion continuationCompletion, int i) {
        super(2, continuationCompletion);
        caseId = i;
        this.first = focusTask;
        this.second = pinRequest;
    }
    /**
     * Used for caseId 19; the byte array argument is ignored.
     */
    public CoroutineBlock(FocusTask focusTask, PinRequest pinRequest, ContinuationCompletion continuationCompletion, int i, byte[] bArr) {
        super(2, continuationCompletion);
        caseId = i;
        this.first = focusTask;
        this.second = pinRequest;
    }

    /**
     * The only overload that takes the continuation first. It stores the scheduler in first and
     * the duration in second for case 13.
     */
    public CoroutineBlock(ContinuationCompletion continuationCompletion, PauseScheduler pauseScheduler, Duration duration, int i) {
        super(2, continuationCompletion);
        caseId = i;
        this.first = pauseScheduler;
        this.second = duration;
    }
}
