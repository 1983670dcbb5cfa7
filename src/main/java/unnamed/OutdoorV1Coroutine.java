/*
 * Suspending block that asks an API client for an indoor confidence level, turns it into an
 * outdoor score and compares that score with manager.startDelayMillis. It runs as a state machine
 * on resumePoint. State 0 submits the request and awaits it with a timeout, state 1 resumes with
 * the response, and the last state resumes after manager.stopOngoingSession. The score is kept in
 * the outdoorScore field because locals do not survive a suspension. A missing or out-of-range
 * level is logged and raised as WalkingDetectionException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import java.time.Duration;

import java.util.concurrent.ScheduledExecutorService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

@SourceInfo(className = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl$isDeviceOutdoorV1$2", fileName = "WalkingDetectionManagerImpl.kt", methodName = "invokeSuspend", lineNumbers = {579, 588})
final class OutdoorV1Coroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Outdoor score from 0 to 100, saved before the final suspension so the resume branch can
    // still compare it.
    int outdoorScore;
    // State to resume in: 0 when fresh, 1 after the request, 2 after stopOngoingSession.
    int resumePoint;
    final WalkingDetectionManager manager;

    public OutdoorV1Coroutine(WalkingDetectionManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance, so resumePoint and outdoorScore begin at zero.
        return new OutdoorV1Coroutine(manager, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((OutdoorV1Coroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            Object result;
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.resumePoint) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    WalkingDetectionManager walkingDetectionManagerImpl = this.manager;
                    GoogleLogger logger = WalkingDetectionManager.LOG;
                    ApiClient client = walkingDetectionManagerImpl.snapClientHolder.client;
                    SnapTask snapTask = new SnapTask(client);
                    client.enqueue(snapTask);
                    // The enqueued task is wrapped and mapped through ResultMapper(1) into an
                    // ApiTask that awaitWithTimeout can wait on.
                    ApiTask submitTask = ApiUtils.submitTask(new PendingResultWrapper(snapTask), new ResultMapper(1));
                    Duration duration = WalkingDetectionManager.detectionTimeout;
                    // getClass() works as a null check here: a null timeout fails at once with
                    // NullPointerException.
                    duration.getClass();
                    ScheduledExecutorService scheduledExecutorService = this.manager.scheduler;
                    // Set before awaiting, so a suspended await resumes into case 1.
                    this.resumePoint = 1;
                    result = ParallelAwait.awaitWithTimeout(submitTask, duration, scheduledExecutorService, this);
                    if (result != coroutineSuspended) {
                        break;
                    } else {
                        return coroutineSuspended;
                    }
                case 1:
                    // Resumed after the request: a failure carried by $result is thrown here;
                    // otherwise $result is the response.
                    ResultKt.throwOnFailure($result);
                    result = $result;
                    break;
                default:
                    // Resumed after stopOngoingSession: the score comes from the field saved
                    // before suspending, because the locals are gone.
                    int outdoorScore = this.outdoorScore;
                    ResultKt.throwOnFailure($result);
                    return outdoorScore >= this.manager.startDelayMillis;
            }
            ProtoResponse response = (ProtoResponse) result;
            Integer indoorConfidence;
            // A null response leaves indoorConfidence null, which the range check below rejects.
            if (response != null) {
                GeneratedExtension extension = IndoorConfidence.KEY;
                response.ensureParsed();
                ResponseMessage message = response.proto;
                ApiUtils.checkNotNull(message);
                ExtendableMessage payload = message.payload;
                // A missing payload is read as the default instance, so the extension lookup sees
                // an empty message rather than null.
                if (payload == null) {
                    payload = PayloadMessage.DEFAULT_INSTANCE;
                }
                Object extensionValue;
                // Checking hasExtension first turns an absent extension into null, so it fails
                // validation instead of yielding a default value.
                if (payload.hasExtension(extension)) {
                    ResponseMessage currentMessage = response.proto;
                    ApiUtils.checkNotNull(currentMessage);
                    ExtendableMessage currentPayload = currentMessage.payload;
                    if (currentPayload == null) {
                        currentPayload = PayloadMessage.DEFAULT_INSTANCE;
                    }
                    extensionValue = currentPayload.getExtension(extension);
                } else {
                    extensionValue = null;
                }
                IndoorConfidence confidence = (IndoorConfidence) extensionValue;
                if (confidence != null) {
                    indoorConfidence = Boxing.boxInt(confidence.level);
                } else {
                    indoorConfidence = null;
                }
            } else {
                indoorConfidence = null;
            }
            // Only levels 0 to 100 inclusive pass. Anything else, or no level at all, logs a
            // warning and aborts with WalkingDetectionException.
            if (indoorConfidence == null || indoorConfidence.intValue() < 0 || indoorConfidence.intValue() > 100) {
                ((GoogleLogger.Api) WalkingDetectionManager.LOG.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/WalkingDetectionManagerImpl$isDeviceOutdoorV1$2", "invokeSuspend", 582, "")).log("<DWB> Failed to get parse a valid indoor confidence level.");
                throw new WalkingDetectionException(null);
            }
            // The outdoor score is the complement of indoor confidence: level 30 gives score 70.
            int score = 100 - indoorConfidence.intValue();
            WalkingDetectionManager walkingDetectionManagerImpl = this.manager;
            // Saved to the field, together with resumePoint 2, before the call that may suspend,
            // so the default branch can finish the comparison.
            this.outdoorScore = score;
            this.resumePoint = 2;
            // If stopOngoingSession suspends, the default branch later produces the result with
            // the same comparison.
            if (walkingDetectionManagerImpl.stopOngoingSession(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            // True when the score reaches startDelayMillis: score 70 against 50 gives true, and
            // against 80 gives false.
            return Boolean.valueOf(this.outdoorScore >= this.manager.startDelayMillis);
        } catch (Throwable thrown) {
            // Any throwable, including WalkingDetectionException, leaves through rethrow unchanged
            // and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
