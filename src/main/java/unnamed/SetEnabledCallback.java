/*
 * Holds the fragment peer whose mainSwitchHolder it updates when the async enable or disable call
 * finishes.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

/**
 * Keeps the main switch in step with the result of enabling or disabling mindful nudge.
 */
public final class SetEnabledCallback implements FuturesMixinCallback {
    final MindfulNudgePreferenceFragmentPeer peer;

    public SetEnabledCallback(MindfulNudgePreferenceFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public void onFailure(Object input, Throwable t) {
        // The input is the value that was requested.
        Boolean previousResult = (Boolean) input;
        ((GoogleLogger.Api) ((GoogleLogger.Api) MindfulNudgePreferenceFragmentPeer.logger.atWarning()).withCause(t).withInjectedLogSite("com/google/android/apps/wellbeing/mindfulnudge/ui/preferences/MindfulNudgePreferenceFragmentPeer$setMindfulNudgeEnabledCallback$<anonymous>", "onFailure", 102, "MindfulNudgePreferenceFragmentPeer.kt")).log("<DWB> Failed to configure mindful nudge");

        // On failure the switch is set to the opposite of that value; for example, true leaves it
        // unchecked, and null leaves it unchanged.
        if (previousResult != null) {
            MindfulNudgePreferenceFragmentPeer switchHolder = this.peer;
            boolean reverted = !previousResult;
            switchHolder.mainSwitchHolder.setChecked(reverted);
        }
    }

    @Override
    public void onSuccess(Object result, Object previousResult) {
        Boolean booleanResult = (Boolean) result;
        Void unused = (Void) previousResult;

        // On success the switch follows the returned value; a null result leaves the switch as it
        // is.
        if (booleanResult != null) {
            MindfulNudgePreferenceFragmentPeer switchHolder = peer;
            boolean enabled = booleanResult;
            switchHolder.mainSwitchHolder.setChecked(enabled);
        }
    }

    @Override
    public void onPending() {
    }
}
