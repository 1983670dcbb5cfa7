/*
 * Checks one activity-recognition update and, if it holds up, runs the walking-detection flow as a
 * suspendable state machine. invokeSuspend reads the confidence of the first type-7 activity and
 * drops the update if it is below the manager's threshold. It then awaits an OutdoorCheckTask on
 * verifierDispatcher, loads recent walking activities and requires enough of them inside a time
 * window. An update that passes leads, in order, to a pending-intent hand-off,
 * onSufficientWalkingActivity, an optional outdoor check and finally onWalkingVerified. The state
 * field records which suspending call to resume after, and windowStart and savedManager carry
 * values across suspensions.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.location.ActivityRecognitionResult;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import java.util.Collections;

/**
 * Before each suspending call a step number is stored in state and COROUTINE_SUSPENDED is
 * returned. On resumption, invokeSuspend switches on that number and uses the labelled blocks to
 * jump straight to the code after the matching call, so steps run in the order of the calls that
 * set them.
 */
@DebugMetadata(
        c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl$processActivityUpdate$$inlined$runInWalkingActivityVerifierSequencer$1$1",
        f = "WalkingDetectionManagerImpl.kt",
        l = {1136, 1144, 1153, 1156, 1163, 1176},
        m = "invokeSuspend")
public final class ActivityUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final WalkingDetectionManager manager;
    final ActivityRecognitionResult activityResult;
    // Step to resume at: 0 on the first run, 1 after the outdoor-check future, 2 after loading
    // activities, 3 after the pending-intent hand-off, 4 after onSufficientWalkingActivity, 5
    // after isDeviceOutdoors and 6 after onWalkingVerified; 6 and any unknown value fall to the
    // default branch and end.
    int state;
    // Holds the clock reading from the first run, so the activity window can still be measured
    // from it after resuming at step 1 or 2; it is cleared before step 3.
    Object windowStart;
    // Holds the manager across step 2; it is read back as the owner of activityWindow,
    // minActivityCount and minActivitySpan.
    Object savedManager;

    public ActivityUpdateContinuation(Continuation continuation, WalkingDetectionManager impl, ActivityRecognitionResult result) {
        super(2, continuation);
        manager = impl;
        activityResult = result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a new instance whose state is 0 instead of reusing this one, so every launch
        // starts from the first step.
        return new ActivityUpdateContinuation(continuation, manager, activityResult);
    }

    @Override
    public final Object invoke(Object coroutinescope, Object continuation) {
        // Calling create and then invokeSuspend with unit starts at step 0; the result is either
        // the final unit or COROUTINE_SUSPENDED.
        Continuation continuation1 = create((CoroutineScope) coroutinescope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ActivityUpdateContinuation) continuation1).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        finished: {
            walkingVerified: {
                Exception exception;
                outdoorCheckFailed: {
                    outdoorCheckCompleted: {
                        walkingHandled: {
                            intentHandled: {
                                Object savedManager;
                                Object walkingDetectionActivity;
                                activitiesLoaded: {
                                    switch (state) {
                                        case 0: {
                                            ResultKt.throwOnFailure(obj);
                                            // The log text says the proto data store must not be
                                            // touched in direct boot, so while the user is locked
                                            // the update is logged and dropped before any other
                                            // work.
                                            if (!this.manager.userManager.isUserUnlocked()) {
                                                ((GoogleLogger.Api) WalkingDetectionManager.LOG.atWarning()).withInjectedLogSite(LogSite.injectedLogSite(
                                                        "com/google/android/apps/wellbeing/walkingdetection/WalkingDetectionManagerImpl$processActivityUpdate$$inlined$runInWalkingActivityVerifierSequencer$1$1",
                                                        "invokeSuspend",
                                                        1113,
                                                        "")).log("Attempt to access proto data store in direct boot");
                                                return Unit.INSTANCE;
                                            }
                                            // Confidence of the first detected activity of type 7, or 0 if there is none
                                            Iterator activityIterator = activityResult.a.iterator();
                                            int confidence;
                                            while (true) {
                                                if (!activityIterator.hasNext()) {
                                                    confidence = 0;
                                                    break;
                                                }
                                                gmq detectedActivity = (gmq) activityIterator.next();
                                                // Only the first entry of type 7 counts. A list
                                                // without one gives confidence 0, which drops the
                                                // update whenever the threshold is above 0.
                                                if (detectedActivity.a() == 7) {
                                                    confidence = detectedActivity.b;
                                                    break;
                                                }
                                            }
                                            // Scales the percentage to a fraction: confidence 85
                                            // gives 0.85f, which passes a 0.7 threshold, while 65
                                            // gives 0.65f and returns early.
                                            float f = confidence / 100.0F;
                                            Duration activityDuration = Duration.ofMillis(activityResult.c);
                                            Duration clockTime = this.manager.clock.now();
                                            walkingDetectionActivity = clockTime;
                                            WalkingDetectionManager manager = this.manager;
                                            if (f < manager.threshold) {
                                                new Float(f);
                                                return Unit.INSTANCE;
                                            }
                                            activityDuration.getClass();
                                            walkingDetectionActivity.getClass();
                                            // windowStart and state are written before the submit,
                                            // so a suspension here still resumes at step 1 with
                                            // the clock reading available.
                                            this.windowStart = walkingDetectionActivity;
                                            this.state = 1;
                                            Dispatcher executorSequencer = manager.verifierDispatcher;
                                            // The task receives the clock reading, the manager,
                                            // the update's duration and the fraction; lwq.t then
                                            // awaits the future that verifierDispatcher returns.
                                            OutdoorCheckTask outdoorCheckTask = new OutdoorCheckTask(clockTime, manager, activityDuration, f);
                                            Executor directExecutor = MoreExecutors.directExecutor();
                                            directExecutor.getClass();
                                            ListenableFuture futuredata = executorSequencer.submit(outdoorCheckTask, new ExecutorWrapper(directExecutor, 12));
                                            futuredata.getClass();
                                            Object awaited = ListenableFutureKt.await(futuredata, this);
                                            // Any result other than COROUTINE_SUSPENDED goes
                                            // straight on to loading activities; otherwise the
                                            // coroutine parks and later resumes at case 1.
                                            if ((awaited != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : awaited) != coroutineSingletons) {
                                                break;
                                            }
                                            return coroutineSingletons;
                                        }
                                        // Each resume case restores what was saved and breaks to
                                        // the point just after its suspending call. Case 5 catches
                                        // an exception raised while resuming, so a failed
                                        // isDeviceOutdoors is logged the same way as one thrown
                                        // directly.
                                        case 1:
                                            walkingDetectionActivity = windowStart;
                                            ResultKt.throwOnFailure(obj);
                                            break;
                                        case 2:
                                            savedManager = this.savedManager;
                                            walkingDetectionActivity = windowStart;
                                            ResultKt.throwOnFailure(obj);
                                            break activitiesLoaded;
                                        case 3:
                                            ResultKt.throwOnFailure(obj);
                                            break intentHandled;
                                        case 4:
                                            ResultKt.throwOnFailure(obj);
                                            break walkingHandled;
                                        case 5:
                                            try {
                                                ResultKt.throwOnFailure(obj);
                                                break outdoorCheckCompleted;
                                            } catch (Exception e) {
                                                exception = e;
                                                break outdoorCheckFailed;
                                            }
                                        default:
                                            ResultKt.throwOnFailure(obj);
                                            break finished;
                                    }
                                    WalkingDetectionManager manager = this.manager;
                                    savedManager = manager;
                                    this.windowStart = walkingDetectionActivity;
                                    this.savedManager = savedManager;
                                    this.state = 2;
                                    // If this suspends, step 2 restores windowStart and
                                    // savedManager before the list is used.
                                    obj = manager.getRecentWalkingActivities(this);
                                    if (obj == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                List activities = (List) obj;
                                walkingDetectionActivity.getClass();
                                GoogleLogger logger = WalkingDetectionManager.LOG;
                                WalkingDetectionManager walkingManager = (WalkingDetectionManager) savedManager;
                                Duration activityWindow = walkingManager.activityWindow;
                                // The window starts at the saved clock reading minus
                                // activityWindow: a reading of 1000 s with a 600 s window keeps
                                // records stamped at 400 s or later.
                                Duration windowStartTime = ((Duration) walkingDetectionActivity).minus(activityWindow);
                                ArrayList activityTimes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activities, 10));
                                Iterator iterator = activities.iterator();
                                while (iterator.hasNext()) {
                                    com.google.protobuf.Duration time = ((WalkingActivityRecord) iterator.next()).time;
                                    // A record without a time uses com.google.protobuf.Duration.getDefaultInstance(), so every record yields a
                                    // Duration.
                                    if (time == null) {
                                        time = com.google.protobuf.Duration.getDefaultInstance();
                                    }
                                    time.getClass();
                                    activityTimes.add(DurationConverter.toDuration(time));
                                }
                                // Keep the activity times that fall inside the detection window
                                Collection recentTimes = new ArrayList<>();
                                Iterator timeIterator = activityTimes.iterator();
                                while (timeIterator.hasNext()) {
                                    Object time = timeIterator.next();
                                    // Using compareTo >= 0 makes the boundary inclusive, so a
                                    // record exactly at the window start counts.
                                    if (((Duration) time).compareTo(windowStartTime) >= 0) {
                                        recentTimes.add(time);
                                    }
                                }
                                int size = recentTimes.size();
                                long minActivityCount = walkingManager.minActivityCount;
                                // Too few in-window records ends the run without notifying
                                // anything. With minActivityCount at 0 or 1, the span test below
                                // is skipped.
                                if (size < minActivityCount) {
                                    recentTimes.size();
                                    activities.size();
                                    break finished;
                                }
                                // With several activities, they must span at least the minimum duration
                                if (minActivityCount > 1L) {
                                    Comparable latest = (Comparable) Collections.max(recentTimes);
                                    latest.getClass();
                                    Duration latestTime = (Duration) latest;
                                    Comparable earliest = (Comparable) Collections.min(recentTimes);
                                    earliest.getClass();
                                    if (latestTime.minus((Duration) earliest).compareTo(walkingManager.minActivitySpan) < 0) {
                                        break finished;
                                    }
                                }
                                WalkingDetectionManager manager = this.manager;
                                PendingIntentHandler pendingIntentHandler = manager.pendingIntentHandler;
                                PendingIntent intent = PendingIntentFactory.create(manager.appContext);
                                // Both saved fields are cleared because no later step reads them,
                                // so the suspended coroutine stops holding the clock reading and
                                // the manager through them.
                                this.windowStart = null;
                                this.savedManager = null;
                                this.state = 3;
                                // The pending intent is handed off first;
                                // onSufficientWalkingActivity runs only after this call returns or
                                // resumes at step 3.
                                if (pendingIntentHandler.handle(intent, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            WalkingDetectionManager manager = this.manager;
                            this.state = 4;
                            if (manager.onSufficientWalkingActivity(this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // With the outdoor-check flag off, the run goes straight to
                        // onWalkingVerified.
                        if (!this.manager.walkingDetectionFlags.outdoorCheckEnabled()) {
                            break walkingVerified;
                        }
                        try {
                            WalkingDetectionManager manager = this.manager;
                            this.state = 5;
                            // A throw here, or a failed resumption at step 5, leads to
                            // outdoorCheckFailed, which logs the error and ends without verifying.
                            obj = manager.isDeviceOutdoors(this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Exception e) {
                            exception = e;
                            break outdoorCheckFailed;
                        }
                    }
                    try {
                        // True leads to onWalkingVerified and false ends the run quietly. The cast
                        // is inside the try, so a non-Boolean or null result is also logged as a
                        // failed check.
                        if ((Boolean) obj) {
                            break walkingVerified;
                        }
                        break finished;
                    } catch (Exception e) {
                        exception = e;
                    }
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) WalkingDetectionManager.LOG.atWarning()).withCause(exception)).withInjectedLogSite(LogSite.injectedLogSite(
                        "com/google/android/apps/wellbeing/walkingdetection/WalkingDetectionManagerImpl$processActivityUpdate$$inlined$runInWalkingActivityVerifierSequencer$1$1",
                        "invokeSuspend",
                        1165,
                        "")).log("Unable to verify if device is outdoors");
                break finished;
            }
            WalkingDetectionManager manager = this.manager;
            // On resumption, step 6 falls to the default branch and returns unit.
            this.state = 6;
            if (manager.onWalkingVerified(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
