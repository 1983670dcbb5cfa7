/*
 * Logs an error with its cause when removing apps from mindful nudge fails; success and pending
 * results are ignored, so this callback never changes the screen.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class RemoveAppsCallback implements FuturesMixinCallback {
    @Override
    public final void onFailure(Object obj, Throwable t) {
        ((GoogleLogger.Api) MindfulNudgePreferenceFragmentPeer.logger.atSevere().withCause(t)
                .withInjectedLogSite("com/google/android/apps/wellbeing/mindfulnudge/ui/preferences/MindfulNudgePreferenceFragmentPeer$removeAppsCallback$<anonymous>",
                "onFailure", 114, "MindfulNudgePreferenceFragmentPeer.kt"))
                .log("<DWB> Failed to remove app(s) from mindful nudge");
    }

    @Override
    public final void onSuccess(Object obj, Object result) {
    }

    @Override
    public final void onPending() {
    }
}
