/*
 * Handles one activity recognition result and decides whether it confirms walking. The body
 * returns early when the user is locked or the walking confidence is below manager.threshold.
 * Otherwise it records the activity in the session store, reads the stored records back and counts
 * those inside activityWindow, ending at the fence subscriber's elapsed time. If the count and
 * span rules pass, it unregisters activity updates, resets the history and, when enabled, checks
 * that the device is outdoors before calling endWalkingSessionLocked. The nested labeled blocks
 * let each resume point rejoin this sequence partway through, while savedNow and savedManager
 * carry values across suspensions.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.google.common.util.concurrent.ListenableFuture;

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
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.MoreExecutors;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.collections.CollectionsKt;
import java.util.Collections;

@DebugMetadata(c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl$processActivityUpdate$$inlined$runInWalkingActivityVerifierSequencer$1$1", f = "WalkingDetectionManagerImpl.kt", m = "invokeSuspend", l = {1164, 1172, 1179, 1182, 1189, 1202})
public final class ProcessActivityUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 at the start, then 1 after the session update, 2 after readSessionData, 3
    // after unregistering, 4 after the history reset, 5 after the outdoor check. Any other value
    // follows endWalkingSessionLocked, and the default case simply returns.
    int label;
    // Elapsed time read from fenceSubscriber at the start. It is kept through suspensions 1 and 2
    // to compute the window, and cleared before unregistering.
    Object savedNow;
    // Manager saved across the readSessionData suspension, and cleared along with savedNow.
    Object savedManager;
    final WalkingDetectionManager outer;
    // Result being processed; its activity list and its c field are read only on the first run.
    final ActivityRecognitionResult activityResult;

    public ProcessActivityUpdateContinuation(Continuation $completion, WalkingDetectionManager $receiver, ActivityRecognitionResult activityRecognitionResult) {
        super(2, $completion);
        this.outer = $receiver;
        this.activityResult = activityRecognitionResult;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProcessActivityUpdateContinuation(completion, this.outer, this.activityResult);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation p22 = (Continuation) p2;
        // Entry point: builds a fresh instance and runs it from the start, with Unit as the
        // initial result.
        return ((ProcessActivityUpdateContinuation) this.create((CoroutineScope) p1, p22)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons instantState = CoroutineSingletons.COROUTINE_SUSPENDED;
        confirmed: {
            finished: {
                Exception failure;
                checkFailed: {
                    outdoorChecked: {
                        historyReset: {
                            unregistered: {
                                Object manager;
                                Object now;
                                loaded: {
                                    // Each resumed case restores its saved locals and breaks out
                                    // of the labeled block that ends just before its next step.
                                    // For example, label 3 breaks out of unregistered and
                                    // continues at the history reset.
                                    switch (this.label) {
                                        case 0: {
                                            ResultKt.throwOnFailure($result);
                                            // The log text marks this as a guard against reaching
                                            // the proto data store in direct boot. A locked user
                                            // ends processing without touching any store.
                                            if (!this.outer.userManager.isUserUnlocked()) {
                                                ((GoogleLogger.Api) WalkingDetectionManager.LOG.atWarning())
                                                        .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/WalkingDetectionManagerImpl$processActivityUpdate$$inlined$runInWalkingActivityVerifierSequencer$1$1",
                                                        "invokeSuspend", 1141, ""))
                                                        .log("<DWB> Attempt to access proto data store in direct boot");
                                                return Unit.INSTANCE;
                                            }
                                            // Confidence of the first WALKING (type 7) activity, 0 if there is none.
                                            Iterator iterator = this.activityResult.a.iterator();
                                            int walkingConfidence;
                                            while (true) {
                                                // With no walking entry the confidence is 0, which
                                                // is below any positive threshold.
                                                if (!iterator.hasNext()) {
                                                    walkingConfidence = 0;
                                                    break;
                                                }
                                                DetectedActivity activity = (DetectedActivity) iterator.next();
                                                if (activity.getType() == 7) {
                                                    walkingConfidence = activity.b;
                                                    break;
                                                }
                                            }
                                            // Built from the result's c field and handed to
                                            // ActivityFilter together with the elapsed time and
                                            // the confidence.
                                            Duration duration = Duration.ofMillis(this.activityResult.c);
                                            Duration elapsed = this.outer.fenceSubscriber.getElapsedTime();
                                            now = elapsed;
                                            WalkingDetectionManager current = this.outer;
                                            double threshold = current.threshold;
                                            // Percent becomes a fraction. For example, 75 gives
                                            // 0.75, which returns at once under a threshold of 0.8
                                            // and continues under a threshold of 0.7.
                                            float confidence = walkingConfidence / 100.0F;
                                            if (confidence < threshold) {
                                                new Float(confidence);
                                                return Unit.INSTANCE;
                                            }
                                            this.savedNow = now;
                                            this.label = 1;
                                            // savedNow and label 1 are stored before this call so
                                            // a suspension can resume with the elapsed time.
                                            ListenableFuture sessionFuture = current.sessionStore.updateData(new ActivityFilter(elapsed, current, duration, confidence), MoreExecutors.directExecutor());
                                            Object awaited = ListenableFutureKt.await(sessionFuture, this);
                                            // A non-suspended result is swapped for Unit before
                                            // the comparison. Either way, only the suspension
                                            // marker makes the body return here.
                                            if ((awaited != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : awaited) != instantState) {
                                                break;
                                            }
                                            return instantState;
                                        }
                                        case 1:
                                            // Resumed after the session update; the flow goes on
                                            // to reading the session data.
                                            now = this.savedNow;
                                            ResultKt.throwOnFailure($result);
                                            break;
                                        case 2:
                                            // Resumed after readSessionData; $result holds the
                                            // record list used below.
                                            manager = this.savedManager;
                                            now = this.savedNow;
                                            ResultKt.throwOnFailure($result);
                                            break loaded;
                                        case 3:
                                            ResultKt.throwOnFailure($result);
                                            break unregistered;
                                        case 4:
                                            ResultKt.throwOnFailure($result);
                                            break historyReset;
                                        case 5:
                                            // Resumed after the outdoor check. A failed result is
                                            // caught and sent to the warning log instead of ending
                                            // the session.
                                            try {
                                                ResultKt.throwOnFailure($result);
                                                break outdoorChecked;
                                            } catch (Exception e) {
                                                failure = e;
                                                break checkFailed;
                                            }
                                        default:
                                            ResultKt.throwOnFailure($result);
                                            return Unit.INSTANCE;
                                    }
                                    WalkingDetectionManager current = this.outer;
                                    manager = current;
                                    this.savedNow = now;
                                    this.savedManager = manager;
                                    this.label = 2;
                                    // The value may arrive without suspending, in which case
                                    // $result already holds the records for the code below.
                                    $result = current.readSessionData(this);
                                    if ($result == instantState) {
                                        return instantState;
                                    }
                                }
                                List records = (List) $result;
                                GoogleLogger logger = WalkingDetectionManager.LOG;
                                WalkingDetectionManager impl = (WalkingDetectionManager) manager;
                                Duration activityWindow = impl.activityWindow;
                                // For example, with now at 600 s and a 300 s window, windowStart
                                // is 300 s. Records at 250 s, 320 s and 590 s then give two recent
                                // times, because the bound at windowStart is inclusive.
                                Duration windowStart = ((Duration) now).minus(activityWindow);
                                // Sized to the number of records, since there is one time per
                                // record.
                                ArrayList activityTimes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
                                Iterator iterator = records.iterator();
                                while (iterator.hasNext()) {
                                    com.google.protobuf.Duration elapsedTime = ((WalkingActivityRecord) iterator.next()).elapsedTime;
                                    // A record without elapsedTime falls back to com.google.protobuf.Duration.getDefaultInstance() instead of
                                    // being skipped.
                                    if (elapsedTime == null) {
                                        elapsedTime = com.google.protobuf.Duration.getDefaultInstance();
                                    }
                                    activityTimes.add(ProtoTimeUtils.toDuration(elapsedTime));
                                }
                                // Only activities inside the recent window are counted.
                                Collection recentTimes = new ArrayList<>();
                                Iterator timeIterator = activityTimes.iterator();
                                while (timeIterator.hasNext()) {
                                    Object time = timeIterator.next();
                                    if (((Duration) time).compareTo(windowStart) >= 0) {
                                        recentTimes.add(time);
                                    }
                                }
                                long count = recentTimes.size();
                                long minCount = impl.minActivityCount;
                                // Too few recent activities: the body returns without ending the
                                // session and leaves activity updates registered.
                                if (count < minCount) {
                                    recentTimes.size();
                                    records.size();
                                    break finished;
                                }
                                // Several activities must also be spread over a minimum time span.
                                if (minCount > 1L) {
                                    // latestTime is the largest recent time. The span is
                                    // latestTime minus the value returned by mws.G, and a span
                                    // shorter than minActivitySpan returns without ending the
                                    // session.
                                    Comparable latest = (Comparable) Collections.max(recentTimes);
                                    Duration latestTime = (Duration) latest;
                                    Comparable earliest = mws.G(recentTimes);
                                    if (latestTime.minus((Duration) earliest).compareTo(impl.minActivitySpan) < 0) {
                                        break finished;
                                    }
                                }
                                WalkingDetectionManager current = this.outer;
                                ActivityRecognitionManager activityClient = current.locationUpdates;
                                // Saved values are cleared first because nothing after this step
                                // reads them. Updates delivered to the PendingIntent from
                                // IntentFactory are then unregistered.
                                PendingIntent createActivityUpdateIntent = IntentFactory.createActivityUpdateIntent(current.appContext);
                                this.savedNow = null;
                                this.savedManager = null;
                                this.label = 3;
                                if (activityClient.unregisterActivityUpdates(createActivityUpdateIntent, this) == instantState) {
                                    return instantState;
                                }
                            }
                            WalkingDetectionManager current = this.outer;
                            this.label = 4;
                            // The history is reset only after unregistering has completed, so the
                            // two steps always run in this order.
                            if (current.resetActivityHistory(this) == instantState) {
                                return instantState;
                            }
                        }
                        // With the outdoor check disabled, a confirmed activity goes straight to
                        // ending the session.
                        if (!this.outer.capability.isOutdoorCheckEnabled()) {
                            break confirmed;
                        }
                        try {
                            WalkingDetectionManager current = this.outer;
                            this.label = 5;
                            // Exceptions thrown before suspending are caught here and take the
                            // same warning path as failures delivered on resume.
                            $result = current.isDeviceOutdoors(this);
                            if ($result == instantState) {
                                return instantState;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break checkFailed;
                        }
                    }
                    try {
                        // An outdoors result of true ends the session; false returns without
                        // ending it.
                        if ((Boolean) $result) {
                            break confirmed;
                        }
                        break finished;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) WalkingDetectionManager.LOG.atWarning()).withCause(failure))
                        .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/WalkingDetectionManagerImpl$processActivityUpdate$$inlined$runInWalkingActivityVerifierSequencer$1$1",
                        "invokeSuspend", 1191, "")).log("<DWB> Unable to verify if device is outdoors");
            }
            return Unit.INSTANCE;
        }
        WalkingDetectionManager current = this.outer;
        this.label = 6;
        // Every path that confirms the activity reaches this call last; on resume, label 6 returns
        // Unit.
        if (current.endWalkingSessionLocked(this) == instantState) {
            return instantState;
        }
        return Unit.INSTANCE;
    }
}
