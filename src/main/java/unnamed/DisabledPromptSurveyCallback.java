/*
 * Futures callback for a request for the earliest session. On success it logs a survey prompt
 * request through the owner's promptLogger, but only when that session is old enough and the
 * request carries a trigger id; a failure only logs a warning.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

import java.time.Instant;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class DisabledPromptSurveyCallback implements FuturesMixinCallback {
    final WindDownTriggerFuturesMixinCallbacksFetcher owner;

    public DisabledPromptSurveyCallback(WindDownTriggerFuturesMixinCallbacksFetcher owner) {
        this.owner = owner;
    }

    /**
     * The getClass call throws NullPointerException for a null param before the warning is logged.
     */
    @Override
    public final void onFailure(Object param, Throwable error) {
        ((InternalDontUse)param).getClass();
        ((GoogleLogger.Api)((GoogleLogger.Api)WindDownTriggerFuturesMixinCallbacksFetcher.LOG.atWarning()).withCause(error)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/winddown/ui/triggers/WindDownTriggerFuturesMixinCallbacksFetcher$windDownDisabledPromptSurveyCallback$1", "onFailure", 177, "WindDownTriggerFuturesMixinCallbacksFetcher.kt")).log("<DWB> Failed to get earliest Wind Down session");
    }

    @Override
    public final void onSuccess(Object param, Object result) {
        InternalDontUse requestParam = (InternalDontUse)param;
        InternalDontUse sessionResult = (InternalDontUse)result;
        requestParam.getClass();
        sessionResult.getClass();
        // A null from a(...) ends the callback without logging anything.
        Timestamp earliestSession = (Timestamp)sessionResult.a(Timestamp.getDefaultInstance(), this.owner.sessionsClient);
        // Only prompt once the earliest session is at least a day old
        if (earliestSession != null && !SleepUtilsKt.toInstant(earliestSession).isAfter(Instant.now().minus(DurationUtilsKt.getDays(1)))) {
            // The cutoff is now minus one day. Example: a session at 09:00 yesterday, checked at
            // 10:00 today, passes.
            SurveyRequest request = (SurveyRequest)requestParam.a(SurveyRequest.DEFAULT_INSTANCE, this.owner.sessionsClient);
            // Bit 1 of flags must be set and triggerId must be non-empty. WindDownEnabledCallback
            // sets both when it builds the request.
            if (request != null && (request.flags & 1) != 0) {
                CharSequence triggerId = request.triggerId;
                triggerId.getClass();
                if (triggerId.length() != 0) {
                    this.owner.promptLogger.log(request);
                    return;
                }
            }
        }
    }

    @Override
    public final void onPending() {
    }
}
