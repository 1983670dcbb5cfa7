/*
 * Reacts to the result of turning the wind-down schedule on or off, keyed by the requested state.
 * A failed enable is logged and, when the fragment has a view, shown in a snackbar, while a failed
 * disable is only logged. A successful disable packs the stored text into a session notification
 * and registers it, together with a deferred lookup of session-start rules, with
 * disabledPromptSurveyCallback.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.view.View;
import com.google.common.flogger.GoogleLogger;

public final class ScheduleEnabledFuturesCallback2 implements FuturesMixinCallback {
    /**
     * Text placed in the notification built after a successful disable. It comes from the
     * fetcher's constructor.
     */
    final String text;
    final WindDownTriggerFuturesMixinCallbacksFetcher fetcher;

    public ScheduleEnabledFuturesCallback2(String str, WindDownTriggerFuturesMixinCallbacksFetcher windDownTriggerFuturesMixinCallbacksFetcher) {
        this.text = str;
        this.fetcher = windDownTriggerFuturesMixinCallbacksFetcher;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownTriggerFuturesMixinCallbacksFetcher.logger.atSevere()).withCause(th).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/triggers/WindDownTriggerFuturesMixinCallbacksFetcher$scheduleEnabledFuturesCallback$<anonymous>", "onFailure", 72, "WindDownTriggerFuturesMixinCallbacksFetcher.kt")).log("<DWB> scheduleEnabledFuturesCallback onFailure");
        // Only a failed enable (key true) shows the snackbar.
        if (booleanValue) {
            // This reads view directly instead of calling requireView, so a fragment without a
            // view skips the snackbar instead of throwing.
            View view = this.fetcher.fragment.view;
            if (view != null) {
                Snackbars.make(view, R.string.wind_down_edit_fail).show();
            }
        }
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Only a successful disable (key false) starts the prompt flow. A successful enable does
        // nothing further.
        if (!booleanValue) {
            ProtoBuilder builder = WindDownSessionNotification.defaultInstance.createBuilder();
            String str = this.text;
            builder.ensureMutable();
            WindDownSessionNotification windDownSessionNotification3 = (WindDownSessionNotification) builder.message;
            // Presence bit 1 marks the text as set, which WindDownDisabledPromptSurveyCallback
            // checks before prompting.
            windDownSessionNotification3.presenceBits |= 1;
            windDownSessionNotification3.text = str;
            builder.ensureMutable();
            WindDownSessionNotification windDownSessionNotification4 = (WindDownSessionNotification) builder.message;
            windDownSessionNotification4.presenceBits |= 2;
            windDownSessionNotification4.viewId = 2131363513;
            GeneratedMessageLite message = builder.build();
            message.getClass();
            WindDownTriggerFuturesMixinCallbacksFetcher windDownTriggerFuturesMixinCallbacksFetcher = this.fetcher;
            WindDownSessionNotification windDownSessionNotification5 = (WindDownSessionNotification) message;
            DeviceEventType[] deviceEventTypeArr = {DeviceEventType.WIND_DOWN_SESSION_START};
            // Looks up the scheduler's rules for the WIND_DOWN_SESSION_START event only, and wraps
            // them as a deferred resource.
            ResourceWrapper ofDeferred = ResourceWrapper.ofDeferred(windDownTriggerFuturesMixinCallbacksFetcher.userSettings.getRulesForAll(deviceEventTypeArr));
            ResourceWrapper fromProto = ResourceWrapper.fromProto(windDownSessionNotification5);
            // Registers the rules lookup and the notification with the fetcher's registrar, using
            // disabledPromptSurveyCallback as the callback.
            windDownTriggerFuturesMixinCallbacksFetcher.futureRegistrar.listen(ofDeferred, fromProto, windDownTriggerFuturesMixinCallbacksFetcher.disabledPromptSurveyCallback);
        }
    }

    @Override
    public final void onPending() {
    }
}
