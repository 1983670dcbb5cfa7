/*
 * Suspending block that checks location availability, requests one current location, reads its
 * indoorProbability extra and compares the derived outdoor score with manager.startDelayMillis.
 * Its resumePoint state machine has four states: 0 submits the availability call, 1 resumes with
 * the availability, 2 resumes with the location, and 3 resumes after manager.stopOngoingSession.
 * The availability wait uses WalkingDetectionManager.detectionTimeout and the location wait uses
 * manager.stopDelay. Unavailable location services and a missing or out-of-range probability are
 * each logged and raised as WalkingDetectionException.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;
import android.os.WorkSource;

import com.google.android.gms.location.LocationAvailability;

import java.time.Duration;

import java.text.DecimalFormat;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

@SourceInfo(className = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl$isDeviceOutdoorV2$2", fileName = "WalkingDetectionManagerImpl.kt", methodName = "invokeSuspend", lineNumbers = {610, 622, 640})
final class OutdoorV2Coroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Outdoor score from 0 to 100, kept across the final suspension so state 3 can compare it.
    int outdoorScore;
    // State to resume in: 0 when fresh, 1 after the availability call, 2 after the location call,
    // 3 after stopOngoingSession.
    int resumePoint;
    final WalkingDetectionManager manager;

    public OutdoorV2Coroutine(WalkingDetectionManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OutdoorV2Coroutine(manager, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((OutdoorV2Coroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            Object locationResult;
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The labelled block lets state 2 jump straight to parsing the location, skipping both
            // request steps.
            locationLoaded: {
                Object result;
                switch (this.resumePoint) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        FeedbackClientHolder feedbackClientHolder = this.manager.protoStore;
                        ApiCallBuilder builder = ApiCall.builder();
                        builder.call = AvailabilityCall.INSTANCE;
                        builder.methodKey = 2416;
                        ApiTask submitTask = feedbackClientHolder.submit(builder.build());
                        Duration duration = WalkingDetectionManager.detectionTimeout;
                        // getClass() works as a null check here: a null timeout fails at once with
                        // NullPointerException.
                        duration.getClass();
                        ScheduledExecutorService scheduledExecutorService = this.manager.scheduler;
                        // Set before awaiting, so a suspension resumes into case 1.
                        this.resumePoint = 1;
                        result = ParallelAwait.awaitWithTimeout(submitTask, duration, scheduledExecutorService, this);
                        if (result != coroutineSuspended) {
                            break;
                        } else {
                            return coroutineSuspended;
                        }
                    case 1:
                        ResultKt.throwOnFailure($result);
                        result = $result;
                        break;
                    case 2:
                        ResultKt.throwOnFailure($result);
                        // Resumed with the location: break locationLoaded leaves both the switch
                        // and the request code and lands on the parsing code.
                        locationResult = $result;
                        break locationLoaded;
                    default:
                        // State 3, after stopOngoingSession: the score is read back from the
                        // field, since locals did not survive.
                        int outdoorScore = this.outdoorScore;
                        ResultKt.throwOnFailure($result);
                        return outdoorScore >= this.manager.startDelayMillis;
                }
                LocationAvailability locationAvailability = (LocationAvailability) result;
                // A null availability counts the same as one reported unavailable; both stop
                // before any location request is made.
                if (locationAvailability == null || !locationAvailability.isLocationAvailable()) {
                    ((GoogleLogger.Api) WalkingDetectionManager.LOG.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/WalkingDetectionManagerImpl$isDeviceOutdoorV2$2", "invokeSuspend", 615, "")).log("<DWB> Fused location provider APIs aren't available");
                    throw new WalkingDetectionException(null);
                }
                FeedbackClientHolder feedbackClientHolder2 = this.manager.protoStore;
                ApiUtils.checkPriority(100);
                CurrentLocationParams locationParams = new CurrentLocationParams(60000L, 0, 100, Long.MAX_VALUE, false, 0, null, new WorkSource(null), null);
                ApiCallBuilder builder2 = ApiCall.builder();
                builder2.call = new ServiceCall(locationParams, 13);
                builder2.methodKey = 2415;
                ApiTask submitTask2 = feedbackClientHolder2.submit(builder2.build());
                WalkingDetectionManager walkingDetectionManagerImpl = this.manager;
                // The location wait uses manager.stopDelay as its timeout, not the
                // detectionTimeout used for the availability call.
                Duration duration2 = walkingDetectionManagerImpl.stopDelay;
                ScheduledExecutorService scheduledExecutorService2 = walkingDetectionManagerImpl.scheduler;
                // Set before awaiting, so a suspension resumes into case 2.
                this.resumePoint = 2;
                locationResult = ParallelAwait.awaitWithTimeout(submitTask2, duration2, scheduledExecutorService2, this);
                if (locationResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            Location location = (Location) locationResult;
            DecimalFormat decimalFormat = Formats.FORMAT;
            Bundle extras = location.getExtras();
            float probability;
            Float indoorProbability;
            // The extra is read with -1.0f as its default, so missing extras, a missing key or a
            // stored -1.0f all become null.
            if (extras != null && (probability = extras.getFloat("indoorProbability", -1.0f)) != -1.0f) {
                indoorProbability = probability;
            } else {
                indoorProbability = null;
            }
            // Without a probability no score can be computed, so this logs a warning and throws
            // WalkingDetectionException.
            if (location == null || indoorProbability == null) {
                ((GoogleLogger.Api) WalkingDetectionManager.LOG.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/WalkingDetectionManagerImpl$isDeviceOutdoorV2$2", "invokeSuspend", 627, "")).log("<DWB> Can't get the current location or the location data doesn't have indoor probability.");
                throw new WalkingDetectionException(null);
            }
            // Valid probabilities run from 0.0 to 1.0 inclusive. A value such as -0.5 or 1.2 is
            // logged with its value and rejected.
            if (indoorProbability.floatValue() > 1.0d || indoorProbability.floatValue() < 0.0d) {
                ((GoogleLogger.Api) WalkingDetectionManager.LOG.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/WalkingDetectionManagerImpl$isDeviceOutdoorV2$2", "invokeSuspend", 635, "")).log("<DWB> Invalid indoor probability: %f", indoorProbability);
                throw new WalkingDetectionException(null);
            }
            // The score is the outdoor share in percent: a probability of 0.25 gives 100 - 25 =
            // 75, and 0.0 gives 100.
            int score = MathUtils.roundToInt(100.0f - (indoorProbability.floatValue() * 100.0f));
            WalkingDetectionManager walkingDetectionManagerImpl = this.manager;
            // Saved to the field, together with resumePoint 3, before the call that may suspend,
            // so state 3 can finish the comparison.
            this.outdoorScore = score;
            this.resumePoint = 3;
            if (walkingDetectionManagerImpl.stopOngoingSession(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            // True when the score is at least startDelayMillis, the same test that state 3 makes.
            return Boolean.valueOf(this.outdoorScore >= this.manager.startDelayMillis);
        } catch (Throwable thrown) {
            // Exceptions, including WalkingDetectionException, pass out through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable keeps its own type when thrown.
        throw (T) thrown;
    }

}
