/*
 * Coroutine body that unregisters the activity updates tied to a PendingIntent. It awaits
 * ListUtils.isApiAvailable for the manager's client and scope, and logs a warning and stops when
 * that yields false. Otherwise it submits a request built around hbv with the intent and awaits
 * the resulting task through nms.k. Failures are not caught: one delivered on resume is rethrown
 * by throwOnFailure.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.activityrecognition.ActivityRecognitionManager$unregisterActivityUpdates$2", f = "ActivityRecognitionManager.kt", m = "invokeSuspend", l = {160, 166})
final class UnregisterActivityUpdatesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final PendingIntent value;
    // key is the manager and value is the PendingIntent to unregister.
    final ActivityRecognitionManager key;

    public UnregisterActivityUpdatesCoroutine(ActivityRecognitionManager key, PendingIntent value, Continuation completion) {
        super(2, completion);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UnregisterActivityUpdatesCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ActivityRecognitionManager manager = this.key;
                hed cache = manager.client;
                hoq helper = manager.scope;
                label = 1;
                // Returns the Boolean at once, or the suspension marker, in which case case 1
                // receives the Boolean as result.
                result = ListUtils.isApiAvailable(cache, helper, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Label 2, after the unregistration task has finished; only a failure remains to be
            // rethrown.
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
        if (!((Boolean) result).booleanValue()) {
            ((GoogleLogger.Api) ActivityRecognitionManager.logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager$unregisterActivityUpdates$2", "invokeSuspend", 163, "")).log("<DWB> Activity recognition API not available. Skip unregistration.");
            return Unit.INSTANCE;
        }
        hfh taskProvider = this.key.scope;
        PendingIntent pendingIntent = this.value;
        hhr requestBuilder = hhs.b();
        requestBuilder.a = new hbv(pendingIntent, 11);
        // Differs from the walking-transition unregistration only in the hbv selector 11 and the
        // code 2402.
        requestBuilder.c = 2402;
        huj task = taskProvider.i(requestBuilder.a());
        // Set after the task is created but before awaiting, so a suspension resumes in the
        // default branch.
        this.label = 2;
        if (nms.k(task, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UnregisterActivityUpdatesCoroutine(this.key, this.value, completion);
    }
}
