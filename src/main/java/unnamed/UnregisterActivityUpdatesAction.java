/*
 * Suspending body that stops activity-recognition updates for one PendingIntent. It first passes
 * the manager's apiAvailability and client to PeopleClientHelper.tryExecute. Only when that
 * answers true does it submit a request carrying an IntentOperation for the PendingIntent, then
 * awaits that request through lzx.l. label records the step reached: 0 before the availability
 * check, 1 while waiting on it, and 2 while waiting on the submitted call. This lets invokeSuspend
 * be re-entered at the right point.
 */
package unnamed;

import android.app.PendingIntent;
import com.google.common.flogger.LogSite;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

@DebugMetadata(c = "com.google.android.apps.wellbeing.activityrecognition.ActivityRecognitionManager$unregisterActivityUpdates$2", f = "ActivityRecognitionManager.kt", m = "invokeSuspend", l = {158, 162})
final class UnregisterActivityUpdatesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public UnregisterActivityUpdatesAction(RetryPolicy manager, PendingIntent activityRecognitionUpdatesPendingIntent, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.activityRecognitionUpdatesPendingIntent = activityRecognitionUpdatesPendingIntent;
    }

    int label;

    final PendingIntent activityRecognitionUpdatesPendingIntent;

    final RetryPolicy manager;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a fresh instance bound to the given completion, so each invocation runs
        // its own state machine from label 0.
        Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((UnregisterActivityUpdatesAction) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure($result);
            ApiAvailability apiAvailability = manager.apiAvailability;
            PeopleClient peopleClient = manager.client;
            // label is advanced before the possibly suspending call, so a resumption lands in the
            // i == 1 branch with the Boolean answer as $result.
            this.label = 1;
            Object result = PeopleClientHelper.tryExecute(apiAvailability, peopleClient, this);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
            $result = result;
        } else if (i == 1) {
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            return Unit.INSTANCE;
        }
        // A false answer ends the body with a log line, and no request is submitted.
        if (!((Boolean) $result).booleanValue()) {
            ((GoogleLogger.Api) RetryPolicy.LOG.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager$unregisterActivityUpdates$2", "invokeSuspend", 159, "")).log("Activity recognition API not available. Skip unregistration.");
            return Unit.INSTANCE;
        }
        PeopleClient peopleClient = manager.client;
        PendingIntent pendingIntent = activityRecognitionUpdatesPendingIntent;
        RequestBuilder builder = Requests.builder();
        // Operation code 10 and request code 2402 are passed unchanged; the walking-transition
        // variant uses 11 and 2406 instead.
        builder.operation = new IntentOperation(pendingIntent, 10);
        builder.requestCode = 2402;
        PendingClientCall pendingCall = peopleClient.submit(builder.build());
        this.label = 2;
        if (lzx.l(pendingCall, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UnregisterActivityUpdatesAction(manager, activityRecognitionUpdatesPendingIntent, completion);
    }
}
