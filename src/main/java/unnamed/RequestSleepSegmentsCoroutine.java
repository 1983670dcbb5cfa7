/*
 * Suspendable body that asks the client to deliver sleep segments to a PendingIntent within a
 * daily window, then waits for the request to complete. The window is built from the start and end
 * LocalTime values reduced to hour and minute. The request declares the SLEEP feature. label goes
 * to 1 before awaiting; a resume rethrows any failure and otherwise returns the awaited value.
 */
package unnamed;

import android.app.PendingIntent;

import java.time.LocalTime;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepdetection.SleepDetectionModule$provideActivityRecognitionClientFactory$1$create$1$requestSleepSegments$2", f = "SleepDetectionModule.kt", m = "invokeSuspend", l = 57)
final class RequestSleepSegmentsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final PeopleClient client;
    final LocalTime endTime;

    final LocalTime startTime;
    final PendingIntent intent;

    /**
     * The intent comes before the times here, and create keeps that order when it copies this
     * instance.
     */
    public RequestSleepSegmentsCoroutine(PeopleClient peopleClient, PendingIntent pendingIntent, LocalTime startTime, LocalTime endTime, Continuation continuation) {
        super(2, continuation);
        this.client = peopleClient;
        this.intent = pendingIntent;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestSleepSegmentsCoroutine(this.client, this.intent, this.startTime, this.endTime, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // A fresh copy always starts at label 0 with Unit as input.
        return ((RequestSleepSegmentsCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                PeopleClient peopleClient = this.client;
                PendingIntent pendingIntent = this.intent;
                // A single window is sent and seconds are dropped. For example, start 22:30:45 and
                // end 07:15 become the pairs (22, 30) and (7, 15). An end earlier than the start
                // is passed on unchanged.
                SleepSegmentRequest request = new SleepSegmentRequest(ResultUtils.listOf(new SleepWindow(this.startTime.getHour(), this.startTime.getMinute(), this.endTime.getHour(), this.endTime.getMinute())), 1);
                ApiCallBuilder builder = ApiCall.builder();
                builder.operation = new SleepSegmentCall(pendingIntent, request, 0);
                builder.features = new ApiFeature[] { ActivityRecognitionFeatures.SLEEP };
                builder.methodKey = 2410;
                PendingClientCall call = peopleClient.requestSleepSegmentUpdates(builder.build());
                this.label = 1;
                // If the call completes at once, obj becomes its value and is returned below; if
                // it suspends, the marker is passed up.
                obj = TaskCoroutines.await(call, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                // On resume, obj holds the awaited value, or a failure that is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
        }
        return obj;
    }
}
