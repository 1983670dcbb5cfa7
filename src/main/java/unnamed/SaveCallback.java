package unnamed;

import androidx.fragment.app.FragmentActivity;
import com.google.common.flogger.GoogleLogger;

/**
 * Handles the result of saving the limits of the edit app limit screen: on success the screen
 * closes, on failure the error is logged and the screen stays open so the user can retry.
 */
public final class SaveCallback implements FuturesMixinCallback {
    final EditAppLimitPeer peer;

    public SaveCallback(EditAppLimitPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object request, Throwable t) {
        EditAppLimitPeer.LOGGER.atSevere().withCause(t)
                .withInjectedLogSite("com/google/android/apps/wellbeing/applimits/ui/preferences/editapplimit/EditAppLimitFragmentPeer$saveCallback$<anonymous>",
                "onFailure", 0, "EditAppLimitFragmentPeer.kt").log("Failed to save limits.");
    }

    @Override
    public final void onSuccess(Object request, Object result) {
        FragmentActivity activity = peer.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final void onPending() {}
}
