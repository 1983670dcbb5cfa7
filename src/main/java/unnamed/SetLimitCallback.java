/*
 * Handles the result of saving a limit for the edit-limit peer. A failure is logged and reported
 * with the peer's result code. A success refreshes the app details repository. Then, when a host
 * activity exists, it shows an error for a FALSE result, finishes the activity if the intent asks
 * for that, or launches the peer's navigation intent.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.content.Intent;
import com.google.common.flogger.GoogleLogger;

public final class SetLimitCallback implements FuturesMixinCallback {
    final EditAppLimitFragmentPeer peer;

    public SetLimitCallback(EditAppLimitFragmentPeer fragmentPeer) {
        peer = fragmentPeer;
    }

    @Override
    public final void onFailure(Object request, Throwable t) {
        ((GoogleLogger.Api) EditAppLimitPeer.LOGGER.atSevere().withCause(t)
                .withInjectedLogSite("com/google/android/apps/wellbeing/applimits/ui/preferences/editapplimit/EditAppLimitFragmentPeer$setLimitCallback$<anonymous>",
                "onFailure", 109, "EditAppLimitFragmentPeer.kt")).log("Failed to set limit.");
        EditAppLimitFragmentPeer peer = this.peer;
        peer.showErrorMessage(peer.getResultCode());
    }

    @Override
    public final void onSuccess(Object request, Object result) {
        // The result is read as a Boolean; null and TRUE both count as success, because only an
        // explicit FALSE shows the error.
        Boolean bool = (Boolean) result;
        EditAppLimitFragmentPeer peer = this.peer;
        AppDetailsDataRepository.refresh(peer.repository);
        EditAppLimitFragment fragment = peer.fragment;
        FragmentActivity hostActivity = fragment.getHostActivity();
        if (hostActivity != null) {
            if (ObjectUtils.equal(bool, Boolean.FALSE)) {
                peer.showErrorMessage(peer.getResultCode());
            } else if (hostActivity.getIntent().getBooleanExtra("finish_activity_on_save", false)) {
                hostActivity.finish();
            } else {
                // The clear-top flag brings an existing instance of the target in the task
                // forward, closing the activities above it, instead of stacking another copy.
                Intent createIntent = peer.navigation.intents.createIntent();
                // Intent.FLAG_ACTIVITY_CLEAR_TOP
                createIntent.addFlags(67108864);
                Tracing.launch(fragment, createIntent);
            }
        }
    }

    @Override
    public final void onPending() {}

}
