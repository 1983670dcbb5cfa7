/*
 * Applies the result of switching mindful nudge on or off to the main switch through the peer's
 * switchController. Here obj is the checked state that was requested, the same value
 * MindfulNudgeSwitchListener passed to the dialog holder.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class MindfulNudgeEnabledCallback implements FuturesMixinCallback {
    final MindfulNudgePreferenceFragmentPeer peer;

    public MindfulNudgeEnabledCallback(MindfulNudgePreferenceFragmentPeer mindfulNudgePreferenceFragmentPeer) {
        this.peer = mindfulNudgePreferenceFragmentPeer;
    }

    @Override
    public final void onFailure(Object obj, Throwable t) {
        Boolean value = (Boolean) obj;
        ((GoogleLogger.Api) ((GoogleLogger.Api) MindfulNudgePreferenceFragmentPeer.logger.atSevere()).withCause(t)
                .withInjectedLogSite("com/google/android/apps/wellbeing/mindfulnudge/ui/preferences/MindfulNudgePreferenceFragmentPeer$setMindfulNudgeEnabledCallback$<anonymous>",
                "onFailure", 102, "MindfulNudgePreferenceFragmentPeer.kt")).log("<DWB> Failed to configure mindful nudge");
        // Revert the switch to its previous state.
        if (value != null) {
            MindfulNudgePreferenceFragmentPeer peer = this.peer;
            // The requested value is inverted, so a failed attempt to turn the feature on (true)
            // sets the switch back to false.
            boolean reverted = !value;
            peer.switchController.setChecked(reverted);
        }
    }

    @Override
    public final void onSuccess(Object obj, Object result) {
        Boolean value = (Boolean) obj;
        // A null requested value leaves the switch untouched; otherwise the switch is set to the
        // value that just succeeded.
        if (value != null) {
            MindfulNudgePreferenceFragmentPeer peer = this.peer;
            boolean booleanValue = value;
            peer.switchController.setChecked(booleanValue);
        }
    }

    @Override
    public final void onPending() {
    }
}
