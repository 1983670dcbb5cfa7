/*
 * Suspend body that opens the mindful-nudge screen and reports failures instead of throwing them.
 * When openFromSmartWrap is true, it takes the intent from intentFactory, tagged with a
 * SMART_WRAP_OPEN_EVENT callback; otherwise it uses settingsSource's builder. It starts the
 * activity inside a trace section and logs any failure at severe level. It has no suspension
 * points, so one invokeSuspend call runs it to completion.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

final class StartMindfulNudgeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean openFromSmartWrap;
    final IntentFactory intentFactory;
    final SettingsSource settingsSource;
    final EventLogger3 eventLogger;
    final Context context;

    public StartMindfulNudgeCoroutine(boolean openFromSmartWrap, IntentFactory intentFactory, SettingsSource settingsSource, EventLogger3 eventLogger, Context context, Continuation2 continuation) {
        super(2, continuation);
        this.openFromSmartWrap = openFromSmartWrap;
        this.intentFactory = intentFactory;
        this.settingsSource = settingsSource;
        this.eventLogger = eventLogger;
        this.context = context;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Copies the captured fields into a fresh instance bound to the given continuation, so
        // each start runs on its own instance.
        return new StartMindfulNudgeCoroutine(this.openFromSmartWrap, this.intentFactory, this.settingsSource, this.eventLogger, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContinuationImpl2) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        try {
            // Both builders get setFlag(false) before build, so the two paths differ only in where
            // the intent comes from.
            Intent intent = this.openFromSmartWrap ? this.intentFactory.intentBuilder(new AccessCallback(null, LoggingEventType.SMART_WRAP_OPEN_EVENT)).setFlag(false).build() : this.settingsSource.intentBuilder.setFlag(false).build();
            TraceSection trace = this.eventLogger.startTrace("ScreenTimeRemindersVarietyCard:StartMindfulNudgeActivity", 420);
            try {
                Futures2.startActivity(this.context, intent);
            } catch (Throwable startFailure) {
                // The trace is closed with the failure attached and the failure is rethrown, so
                // the outer catch still logs it.
                AutoCloseUtils.closeFinally(trace, startFailure);
                throw startFailure;
            }
            // On success, the trace is closed with no cause.
            AutoCloseUtils.closeFinally(trace, null);
        } catch (Throwable failure) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) ScreenTimeRemindersVarietyContent.logger.atSevere()).withCause(failure)
                    .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/ui/varieties/ScreenTimeRemindersVarietyContentKt",
                    "ScreenTimeRemindersVarietyContent$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 145,
                    "ScreenTimeRemindersVarietyContent.kt")).log("Failed to start MindfulNudgeActivity");
        }
        // Returns Unit both on success and after a logged failure, so errors raised inside the try
        // never reach the launching scope.
        return Unit.INSTANCE;
    }
}
