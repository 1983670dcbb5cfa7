/*
 * Suspending body that stops activity-transition events for one PendingIntent. It follows the same
 * steps as the activity-update variant but sends different request constants. Availability is
 * checked first through PeopleClientHelper.tryExecute with the manager's apiAvailability and
 * client. Only on true is a request with an IntentOperation for the PendingIntent submitted and
 * awaited through lzx.l. label is 0 before the check, 1 while the check is pending and 2 while the
 * submitted call is pending.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.activityrecognition.ActivityRecognitionManager$unregisterWalkingTransitionEvents$2", f = "ActivityRecognitionManager.kt", m = "invokeSuspend", l = {95, 99})
final class UnregisterWalkingTransitionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public UnregisterWalkingTransitionAction(RetryPolicy manager, PendingIntent activityRecognitionTransitionEventsPendingIntent, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.activityRecognitionTransitionEventsPendingIntent = activityRecognitionTransitionEventsPendingIntent;
    }

    int label;

    final PendingIntent activityRecognitionTransitionEventsPendingIntent;

    final RetryPolicy manager;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation works on a new instance from create, so concurrent calls never share
        // label.
        Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((UnregisterWalkingTransitionAction) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure($result);
            ApiAvailability apiAvailability = manager.apiAvailability;
            PeopleClient peopleClient = manager.client;
            // label is set before the call, so a resumption continues in the i == 1 branch with
            // the Boolean answer as $result.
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
        // When the API is reported unavailable, the body logs and returns without touching the
        // PendingIntent.
        if (!((Boolean) $result).booleanValue()) {
            ((GoogleLogger.Api) RetryPolicy.LOG.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager$unregisterWalkingTransitionEvents$2", "invokeSuspend", 96, "")).log("Activity recognition API not available. Skip unregistration.");
            return Unit.INSTANCE;
        }
        PeopleClient peopleClient = manager.client;
        PendingIntent pendingIntent = activityRecognitionTransitionEventsPendingIntent;
        RequestBuilder builder = Requests.builder();
        // Operation code 11 and request code 2406 are passed as they stand; the activity-update
        // variant uses 10 and 2402.
        builder.operation = new IntentOperation(pendingIntent, 11);
        builder.requestCode = 2406;
        PendingClientCall pendingCall = peopleClient.submit(builder.build());
        this.label = 2;
        if (lzx.l(pendingCall, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UnregisterWalkingTransitionAction(manager, activityRecognitionTransitionEventsPendingIntent, completion);
    }
}
