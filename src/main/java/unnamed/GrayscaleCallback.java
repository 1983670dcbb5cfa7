/*
 * Keeps the grayscale switch consistent with an asynchronous write of its value. A failure sets
 * the switch back to the inverse of the requested value and logs a warning. A successful write of
 * false hands the peer's resultPublisher a deferred lookup of the last wind-down session start,
 * together with a SessionNotification proto built from the bedtime rule id.
 */
package unnamed;

import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;
import com.google.common.flogger.GoogleLogger;

public final class GrayscaleCallback implements FuturesMixinCallback {
    final WindDownPreferenceFragmentPeer owner;

    public GrayscaleCallback(WindDownPreferenceFragmentPeer owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Object value, Throwable ex) {
        boolean booleanValue = (Boolean) value;
        TwoStatePreference grayscaleToggle = (SwitchPreferenceCompat) owner.fragment3.a("grayscale_toggle_preference");
        if (grayscaleToggle != null) {
            grayscaleToggle.setChecked(!booleanValue);
        }
        ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownPreferenceFragmentPeer.logger.atWarning()).withCause(ex).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/preferences/WindDownPreferenceFragmentPeer$grayscaleFuturesCallback$<anonymous>", "onFailure", 524, "WindDownPreferenceFragmentPeer.kt")).log("<DWB> grayscaleFuturesCallback onFailure");
    }

    @Override
    public final void onSuccess(Object value, Object result) {
        boolean booleanValue = (Boolean) value;
        // Only a successful switch to false does anything here; true is ignored.
        if (!booleanValue) {
            WindDownPreferenceFragmentPeer windDownPreferenceFragmentPeer = owner;
            ProtoBuilder protoBuilderM = (ProtoBuilder) SessionNotification.DEFAULT_INSTANCE.newBuilderForType();
            protoBuilderM.getClass();
            WellbeingUtils.setSessionNotificationName(windDownPreferenceFragmentPeer.bedtimeRuleId, protoBuilderM);
            WellbeingUtils.setSessionNotificationDuration(2131363500, protoBuilderM);
            SessionNotification sessionNotification = WellbeingUtils.buildSessionNotification(protoBuilderM);
            // caseId 0 selects the body that returns the last WIND_DOWN_SESSION_START time as a
            // Timestamp, or null if none is recorded. The body never reads the null continuation.
            WindDownSuspendLambda lambda = new WindDownSuspendLambda(windDownPreferenceFragmentPeer, null, 0);
            // The lookup runs on the peer's dispatcher and is wrapped as a deferred resource,
            // while the notification proto is wrapped directly.
            ResourceWrapper trigger = ResourceWrapper.ofDeferred(CoroutineAwaitKt.future(windDownPreferenceFragmentPeer.dispatcher, lambda));
            ResourceWrapper action = ResourceWrapper.fromProto(sessionNotification);
            windDownPreferenceFragmentPeer.resultPublisher.listen(trigger, action, windDownPreferenceFragmentPeer.scheduleController.callback);
        }
    }

    @Override
    public final void onPending() {
    }
}
