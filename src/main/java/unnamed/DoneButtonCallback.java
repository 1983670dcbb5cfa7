/*
 * Closes the hosting activity once the Done-button future finishes, whether it succeeds or fails.
 * A failure is first logged at severe level with its cause before the activity is finished, and
 * the pending state does nothing.
 */
package unnamed;

import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class DoneButtonCallback implements FuturesMixinCallback {
	final LogRoot peer;

	@Override
	public final void onFailure(Object _unused, Throwable t) {
		// The cast only checks the result's type: a null result passes, and any value that is not
		// a Void throws ClassCastException before anything is logged.
		Void ownVoid = (Void) _unused;

		GoogleLogger.Api withCause = LogRoot.LOGGER.atSevere().withCause(t);

		LogSite logSite = LogSite.injectedLogSite("com/google/android/apps/wellbeing/focusmode/quicksettings/ui/FocusModeQuickSettingsOnboardingFragmentPeer$doneClickedFutureCallback$1", "onFailure", 50, "FocusModeQuickSettingsOnboardingFragmentPeer.kt");
		GoogleLogger.Api injectedLogSite = withCause.withInjectedLogSite(logSite);

		injectedLogSite.log("<DWB> Failed to handle clicking the Done button");

		// The activity is finished on failure as well, so the user leaves the screen either way.
		this.peer.activity.finish();
	}

	@Override
	public final void onSuccess(Object _unused, Object _unused2) {
		Void ownVoid = (Void) _unused;
		Void ownVoid2 = (Void) _unused2;

		this.peer.activity.finish();
	}

	@Override
	public final void onPending() {}

	public DoneButtonCallback(LogRoot peer) {
		this.peer = peer;
	}
}
