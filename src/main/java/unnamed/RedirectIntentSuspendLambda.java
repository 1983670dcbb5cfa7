/*
 * Builds the redirect for a feedback gateway. It reads a log event from the activity's intent and
 * records it, cancels a notification, then picks a completion intent. When
 * chipStateProviderOptional.f() holds, a suspending getKey() call chooses between the provider's
 * fallback intent and the feedback activity; otherwise the feedback activity is used directly. The
 * label field lets invokeSuspend resume after getKey() suspends.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.wellbeing.walkingdetection.SendFeedbackActionActivity;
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.walkingdetection.ReportFalsePositiveGatewayHandler$getRedirector$1$getRedirectIntent$1", f = "ReportFalsePositiveGatewayHandler.kt", m = "invokeSuspend", l = 75)
public final class RedirectIntentSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final ReportFalsePositiveGatewayHandler owner;

    public RedirectIntentSuspendLambda(ReportFalsePositiveGatewayHandler owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and starts it with Unit, so every
        // call begins at label 0.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((RedirectIntentSuspendLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Breaking out of this block skips the Boolean check and returns the feedback-activity
        // intent at the end.
        fallback:
        {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    // Failures while reading or logging the event are only logged as warnings, so
                    // the notification is still cancelled and a redirect is still returned.
                    try {
                        Intent intent = this.owner.activity.getIntent();
                        // getClass() throws NullPointerException when getIntent() returned null,
                        // and the catch below turns that into a warning.
                        intent.getClass();
                        ClientLogEvent logEvent = (ClientLogEvent) IntentExtrasReader.getProto(intent, "log_event", ClientLogEvent.DEFAULT_INSTANCE, this.owner.extensionRegistry);
                        this.owner.logSink.logEvent(FocusProtoHelpers.parseUserEvent(logEvent));
                    } catch (Throwable th) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ReportFalsePositiveGatewayHandler.LOGGER.atWarning()).withCause(th)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ReportFalsePositiveGatewayHandler$getRedirector$1$getRedirectIntent$1", "invokeSuspend", 70, "")).log("<DWB> Cannot extract log event from intent.");
                    }
                    this.owner.notificationManager.cancel(15);
                    FlagStore2 chipStateProviderOptional = this.owner.feedbackOptional;
                    if (chipStateProviderOptional.f()) {
                        ChipStateProvider chipStateProvider = (ChipStateProvider) chipStateProviderOptional.c();
                        // The label is set before getKey() so that, if it suspends, the resumed
                        // call enters the default branch and reads the resumed value as getKey()'s
                        // Boolean.
                        this.label = 1;
                        $result = chipStateProvider.getKey();
                        if ($result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    }
                    // Nothing to ask: go straight to the feedback activity.
                    break fallback;
                default:
                    ResultKt.throwOnFailure($result);
                    break;
            }
            // True selects the intent from the provider's getFallback(); false falls out of the
            // block, so getKey() returning false gives the same redirect as having no provider.
            if (((Boolean) $result).booleanValue()) {
                return GatewayResult2.fromCompletionIntent(((ChipStateProvider) this.owner.feedbackOptional.c()).getFallback().c());
            }
        }
        // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK.
        return GatewayResult2.fromCompletionIntent(new Intent(this.owner.context, SendFeedbackActionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RedirectIntentSuspendLambda(this.owner, continuation);
    }
}
