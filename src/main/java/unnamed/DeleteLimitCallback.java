/*
 * Handles the result of deleting a limit for the edit-limit peer. A failure is logged at severe
 * level and shown as an error message; a success refreshes the app details repository and closes
 * the host activity.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import com.google.common.flogger.GoogleLogger;

public final class DeleteLimitCallback implements FuturesMixinCallback {
    final EditAppLimitFragmentPeer peer;

    public DeleteLimitCallback(EditAppLimitFragmentPeer fragmentPeer) {
        peer = fragmentPeer;
    }

    @Override
    public final void onFailure(Object request, Throwable t) {
        ((GoogleLogger.Api) EditAppLimitPeer.LOGGER.atSevere().withCause(t)
                .withInjectedLogSite("com/google/android/apps/wellbeing/applimits/ui/preferences/editapplimit/EditAppLimitFragmentPeer$deleteLimitCallback$<anonymous>",
                "onFailure", 123, "EditAppLimitFragmentPeer.kt")).log("Failed to delete limit.");
        EditAppLimitFragmentPeer peer = this.peer;
        // The message depends on the host intent's page_type: one string for
        // EDIT_SINGLE_COMPONENT_LIMIT, another for any other value, including a missing extra.
        peer.showErrorMessage(ObjectUtils.equal(peer.fragment.requireHostActivity().getIntent().getStringExtra("page_type"), "EDIT_SINGLE_COMPONENT_LIMIT") ? 2131821005 : 2131820988);
    }

    @Override
    public final void onSuccess(Object request, Object result) {
        EditAppLimitFragmentPeer peer = this.peer;
        AppDetailsDataRepository.refresh(peer.repository);
        FragmentActivity hostActivity = peer.fragment.getHostActivity();
        // Without a host activity the repository is still refreshed, but nothing is finished.
        if (hostActivity != null) {
            hostActivity.finish();
        }
    }

    @Override
    public final void onPending() {}

}
