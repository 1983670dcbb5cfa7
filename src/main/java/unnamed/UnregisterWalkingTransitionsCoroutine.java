/*
 * Coroutine body that unregisters walking transition events for a PendingIntent. It awaits
 * ListUtils.isApiAvailable for the manager's client and scope; on false it logs a warning and
 * returns. Otherwise it submits a request built with hbv around the intent and awaits the task via
 * nms.k. Unlike registration, no failure is caught, so an exception from either await propagates
 * to the caller.
 */
package unnamed;

import android.app.PendingIntent;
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.activityrecognition.ActivityRecognitionManager$unregisterWalkingTransitionEvents$2", f = "ActivityRecognitionManager.kt", m = "invokeSuspend", l = {95, 101})
final class UnregisterWalkingTransitionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final PendingIntent intent;
    final ActivityRecognitionManager manager;

    public UnregisterWalkingTransitionsCoroutine(ActivityRecognitionManager manager, PendingIntent intent, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UnregisterWalkingTransitionsCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ActivityRecognitionManager manager = this.manager;
                hed cache = manager.client;
                hoq helper = manager.scope;
                label = 1;
                // Either the Boolean itself or the suspension marker; after a suspension, case 1
                // rethrows any failure and continues with the delivered Boolean.
                result = ListUtils.isApiAvailable(cache, helper, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Label 2, reached after the unregister task suspended: rethrows its failure if there
            // is one, else finishes with Unit.
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
        // An unavailable API is not an error here; the caller sees normal completion with Unit.
        if (!((Boolean) result).booleanValue()) {
            ((GoogleLogger.Api) ActivityRecognitionManager.logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager$unregisterWalkingTransitionEvents$2", "invokeSuspend", 98, "")).log("<DWB> Activity recognition API not available. Skip unregistration.");
            return Unit.INSTANCE;
        }
        hfh taskProvider = this.manager.scope;
        PendingIntent pendingIntent = this.intent;
        hhr requestBuilder = hhs.b();
        requestBuilder.a = new hbv(pendingIntent, 10);
        // Uses hbv selector 10 and code 2406, where UnregisterActivityUpdatesCoroutine uses 11 and
        // 2402.
        requestBuilder.c = 2406;
        huj task = taskProvider.i(requestBuilder.a());
        // Set before awaiting, so a suspended await resumes in the default branch.
        label = 2;
        if (nms.k(task, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UnregisterWalkingTransitionsCoroutine(this.manager, this.intent, completion);
    }
}
