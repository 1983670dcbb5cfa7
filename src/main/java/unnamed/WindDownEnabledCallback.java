/*
 * Callback whose parameter is a boolean flag. On failure it logs a warning and, when the flag is
 * true and the owner's fragment has a view, shows a snackbar. On success with a false flag, it
 * builds a survey request for sessionId and hands it, together with a stop-event future, to the
 * owner's future combiner and windDownDisabledPromptSurveyCallback.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.view.View;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class WindDownEnabledCallback implements FuturesMixinCallback {
    final String sessionId;
    final WindDownTriggerFuturesMixinCallbacksFetcher owner;

    public WindDownEnabledCallback(String sessionId, WindDownTriggerFuturesMixinCallbacksFetcher owner) {
        this.sessionId = sessionId;
        this.owner = owner;
    }

    @Override
    public final void onFailure(Object param, Throwable error) {
        boolean enabled = (Boolean) param;
        ((GoogleLogger.Api)((GoogleLogger.Api)WindDownTriggerFuturesMixinCallbacksFetcher.LOG.atWarning()).withCause(error)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/winddown/ui/triggers/WindDownTriggerFuturesMixinCallbacksFetcher$scheduleEnabledFuturesCallback$1", "onFailure", 71, "WindDownTriggerFuturesMixinCallbacksFetcher.kt")).log("<DWB> scheduleEnabledFuturesCallback onFailure");
        // A snackbar needs a view, so it is skipped when the fragment has none; a false flag only
        // logs.
        if (enabled && owner.fragment.getView() != null) {
            View view = owner.fragment.getView();
            view.getClass();
            Snackbars.make(view, 2131820856).f();
        }

    }

    @Override
    public final void onSuccess(Object param, Object result) {
        boolean enabled = (Boolean) param;
        result = (Void) result;
        // Only a false flag goes on to build a survey request.
        if (enabled) {
            return;
        } else {
            ProtoBuilder builder = (ProtoBuilder) SurveyRequest.DEFAULT_INSTANCE.newBuilderForType();
            String sessionId = this.sessionId;
            builder.ensureMutable();

            SurveyRequest request = (SurveyRequest) builder.message;
            // Bit 1 marks triggerId as set. DisabledPromptSurveyCallback checks this bit and a
            // non-empty triggerId before it logs the prompt.
            request.flags = request.flags | 1;
            request.triggerId = sessionId;
            builder.ensureMutable();

            request = (SurveyRequest) builder.message;
            // Bit 2 marks containerId as set.
            int flags = request.flags | 2;
            request.flags = flags;
            request.containerId = 2131363094;
            GeneratedMessageLite built = builder.buildPartial();
            built.getClass();
            SurveyRequest surveyRequest = (SurveyRequest) built;
            jzm futures = this.owner.futureCombiner;
            // The combiner's j call receives the WIND_DOWN_SESSION_START stop-event future, the
            // wrapped request and the owner's windDownDisabledPromptSurveyCallback.
            futures.j(ServiceHolder.fromFutureHolder(this.owner.flagsReader.stopEventAsync(DeviceEventType.WIND_DOWN_SESSION_START)), Converters.wrap(surveyRequest), this.owner.windDownDisabledPromptSurveyCallback);
            return;
        }
    }

    @Override
    public final void onPending() {
    }
}
