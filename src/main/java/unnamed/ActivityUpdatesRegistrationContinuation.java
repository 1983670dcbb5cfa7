/*
 * Runs activity-update registration as a resumable state machine. It first asks whether the
 * activity recognition API is available; only on true does it build an update request from the
 * manager's interval and the given pending intent, submit it and await the returned task. Progress
 * is kept in label, so each resume enters the switch at the step after the last suspension. A
 * false availability result, or a StrictModeWrapper from the awaited task, is logged as a warning
 * and ends the coroutine with Unit instead of propagating.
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
import com.google.android.gms.tasks.Task;
import java.util.concurrent.TimeUnit;

@DebugMetadata(c = "com.google.android.apps.wellbeing.activityrecognition.ActivityRecognitionManager$registerActivityUpdates$2", f = "ActivityRecognitionManager.kt", l = {131, 138}, m = "invokeSuspend")
final class ActivityUpdatesRegistrationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before the availability check, 1 after it, and 2 after the submitted task
    // has been awaited.
    int label;
    final ActivityRecognitionManager this$0;
    final PendingIntent $activityUpdatesPendingIntent;

    public ActivityUpdatesRegistrationContinuation(ActivityRecognitionManager activityRecognitionManager, PendingIntent pendingIntent, Continuation continuation) {
        super(2, continuation);
        this.this$0 = activityRecognitionManager;
        this.$activityUpdatesPendingIntent = pendingIntent;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActivityUpdatesRegistrationContinuation(this.this$0, this.$activityUpdatesPendingIntent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend = ((ActivityUpdatesRegistrationContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object available;
        // A resume with label 1 takes the availability answer from $result. Any higher label lands
        // in default, which only rethrows a stored failure so that the catch there can log it.
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                ActivityRecognitionManager activityRecognitionManager = this.this$0;
                Cache cache = activityRecognitionManager.client;
                ActivityRecognitionClient requestOriginals = activityRecognitionManager.scope;
                // Set before the call so that, if it suspends, the next resume continues at case 1
                // instead of repeating the availability check.
                this.label = 1;
                available = ListUtils.isAvailable(cache, requestOriginals, this);
                if (available == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure($result);
                available = $result;
                break;
            default:
                try {
                    // lets the checked exception of the awaited call be caught here
                    if (false) {
                        throw (StrictModeWrapper) null;
                    }
                    ResultKt.throwOnFailure($result);
                    return Unit.INSTANCE;
                } catch (StrictModeWrapper e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ActivityRecognitionManager.logger.atWarning()).withCause(e)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager$registerActivityUpdates$2", "invokeSuspend", 140, "")).log("<DWB> Failed to register activity updates");
                    return Unit.INSTANCE;
                }
        }
        // The availability result must be a Boolean; a false value skips registration entirely, so
        // no request is sent.
        if (!((Boolean) available).booleanValue()) {
            ((GoogleLogger.Api) ActivityRecognitionManager.logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager$registerActivityUpdates$2", "invokeSuspend", 132, "")).log("<DWB> Activity recognition API not available. Skip registration.");
            return Unit.INSTANCE;
        }
        try {
            // lets the checked exception of the awaited call be caught here
            if (false) {
                throw (StrictModeWrapper) null;
            }
            ActivityRecognitionManager activityRecognitionManager2 = this.this$0;
            ClientHelper clientHelper = activityRecognitionManager2.scope;
            // The interval is read in whole seconds and converted to milliseconds in the same
            // variable, so a 30-second interval becomes 30000. Sub-second parts of the Duration
            // are dropped by getSeconds().
            long seconds = activityRecognitionManager2.updateInterval.getSeconds();
            seconds = TimeUnit.SECONDS.toMillis(seconds);
            PendingIntent pendingIntent = this.$activityUpdatesPendingIntent;
            // Both checks run on the millisecond value and throw before any request is built if
            // that value is negative.
            ApiUtils.checkArgumentWithMessage(seconds >= 0L, "intervalMillis can't be negative.");
            ApiUtils.checkStateWithMessage(seconds != Long.MIN_VALUE, "Must set intervalMillis.");
            ActivityUpdatesRequest activityUpdatesRequest = new ActivityUpdatesRequest(seconds, true, null, null, null, false, null, 0L, null);
            // The request gets the helper's client key before the builder wraps it, together with
            // the pending intent, in the callback.
            activityUpdatesRequest.clientKey = clientHelper.clientKey;
            RequestBuilder requestBuilder = RequestFactory.newBuilder();
            requestBuilder.callback = new ActivityUpdatesCallback(activityUpdatesRequest, pendingIntent, 1);
            requestBuilder.methodKey = 2401;
            Task submit = clientHelper.submit(requestBuilder.build());
            // Set before awaiting, so a resume after the task completes goes to the default
            // branch, where a failure is rethrown and logged.
            this.label = 2;
            if (TaskAwaiter.await(submit, this) == suspended) {
                return suspended;
            }
        } catch (StrictModeWrapper e2) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) ActivityRecognitionManager.logger.atWarning()).withCause(e2)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager$registerActivityUpdates$2", "invokeSuspend", 140, "")).log("<DWB> Failed to register activity updates");
        }
        return Unit.INSTANCE;
    }
}
