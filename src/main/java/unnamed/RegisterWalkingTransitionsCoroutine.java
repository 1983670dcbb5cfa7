/*
 * Coroutine body that registers for walking transition events with a PendingIntent. It first
 * awaits ListUtils.isApiAvailable for the manager's client and scope; if that yields false, it
 * logs a warning and stops. Otherwise it builds a request from
 * ActivityRecognitionManager.transitionRequests and the intent, submits it through the manager's
 * scope and awaits the returned task with nms.k. An hfd raised while building or submitting the
 * request, or delivered when resuming after that await, is caught and logged as a warning, so
 * those failures still end in Unit.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.activityrecognition.ActivityRecognitionManager$registerWalkingTransitionEvents$2", f = "ActivityRecognitionManager.kt", m = "invokeSuspend", l = {60, 70})
final class RegisterWalkingTransitionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final PendingIntent intent;
    final ActivityRecognitionManager manager;

    public RegisterWalkingTransitionsCoroutine(ActivityRecognitionManager manager, PendingIntent intent, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RegisterWalkingTransitionsCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        done: {
            hfd error;
            failed: {
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ActivityRecognitionManager manager = this.manager;
                        hed cache = manager.client;
                        hoq helper = manager.scope;
                        label = 1;
                        // Returns the availability Boolean directly, or the suspension marker, in
                        // which case resumption arrives at case 1 with the Boolean in result.
                        result = ListUtils.isApiAvailable(cache, helper, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        // An hfd failure here is not caught and propagates, unlike on the label 2
                        // path.
                        ResultKt.throwOnFailure(result);
                        break;
                    // Label 2, resuming after the registration task: a failure of type hfd goes to
                    // the warning log, and any other failure propagates.
                    default:
                        try {
                            // Lets the checked exception be caught below.
                            if (false) {
                                throw (hfd) null;
                            }
                            ResultKt.throwOnFailure(result);
                            break done;
                        } catch (hfd e) {
                            error = e;
                            break failed;
                        }
                }
                if (!((Boolean) result).booleanValue()) {
                    ((GoogleLogger.Api) ActivityRecognitionManager.logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager$registerWalkingTransitionEvents$2", "invokeSuspend", 61, "")).log("<DWB> Activity recognition API not available. Skip registration.");
                    return Unit.INSTANCE;
                }
                try {
                    if (false) {
                        throw (hfd) null;
                    }
                    hfh taskProvider = this.manager.scope;
                    hnp listener = new hnp(ActivityRecognitionManager.transitionRequests, null, null, null);
                    PendingIntent pendingIntent = this.intent;
                    listener.e = taskProvider.c;
                    hhr requestBuilder = hhs.b();
                    requestBuilder.a = new hom(listener, pendingIntent, 0);
                    // The request carries the hom callback wrapping the listener and intent, plus
                    // the code 2405; the unregister paths use 2402 and 2406 with their own
                    // callbacks.
                    requestBuilder.c = 2405;
                    huj task = taskProvider.i(requestBuilder.a());
                    // Set before awaiting, so a suspension resumes through the default branch.
                    label = 2;
                    if (nms.k(task, this) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (hfd e) {
                    // Both catch sites converge on the single warning log below, which attaches
                    // the exception as its cause.
                    error = e;
                }
            }
            ((GoogleLogger.Api) ((GoogleLogger.Api) ActivityRecognitionManager.logger.atWarning()).withCause(error)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager$registerWalkingTransitionEvents$2", "invokeSuspend", 75, "")).log("<DWB> Failed to register walking transition detection");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RegisterWalkingTransitionsCoroutine(this.manager, this.intent, completion);
    }
}
