/*
 * Future callback for switching Focus Mode, whose Boolean input is the requested state, with true
 * meaning on. Failure logs the error with "on" or "off". Success stops the peer's matching pending
 * timer and clears that handle, so each timer is stopped at most once. A success with no pending
 * handle does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

public final class ToggleFocusModeCallback implements FuturesMixinCallback {
    final FocusModeFragmentPeer peer;

    @Override
    public final void onFailure(Object input, Throwable throwable) {
        boolean booleanValue = (Boolean) input;
        GoogleLogger.Api logBuilder = FocusModeFragmentPeer.logger.atWarning().withCause(throwable);
        // true != booleanValue picks "off" for false and "on" for true.
        String state = true != booleanValue ? "off" : "on";
        logBuilder.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/focusmode/ui/FocusModeFragmentPeer$toggleFocusModeFutureCallback$1",
                "onFailure", 204, "FocusModeFragmentPeer.kt")).log("Failed to toggle focus mode %s", state);
    }

    @Override
    public final void onSuccess(Object input, Object result) {
        boolean booleanValue = (Boolean) input;
        Void v = (Void) result;
        GoogleLogger logger = FocusModeFragmentPeer.logger;
        if (booleanValue) {
            FocusModeFragmentPeer peer = this.peer;
            // Only the timer for the requested direction is checked, so success turning Focus Mode
            // on never touches pendingDisableFuture.
            hph pendingFuture = peer.pendingEnableFuture;
            if (pendingFuture != null) {
                hjj.a().e(pendingFuture, FocusModeTimerNames.FOCUS_MODE_ENABLED);
                // Clearing the handle keeps a second success for the same request from stopping
                // the timer again.
                peer.pendingEnableFuture = null;
                return;
            }
        } else {
            FocusModeFragmentPeer peer = this.peer;
            hph pendingFuture = peer.pendingDisableFuture;
            if (pendingFuture != null) {
                hjj.a().e(pendingFuture, FocusModeTimerNames.FOCUS_MODE_DISABLED);
                // Same rule for the disable direction: stop FOCUS_MODE_DISABLED once, then forget
                // the handle.
                peer.pendingDisableFuture = null;
                return;
            }
        }
    }

    public ToggleFocusModeCallback(FocusModeFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onPending() {}
}
