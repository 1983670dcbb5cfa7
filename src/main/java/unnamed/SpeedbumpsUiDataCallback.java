/*
 * Receives the rule-list load started by the fragment. A success fills the screen through the
 * peer's AppListPopulator and then caches the message in uiData. An error logs a warning and, when
 * the fragment has a view, shows a snackbar. Cancellation is ignored.
 */
package unnamed;

import android.view.View;
import com.google.common.flogger.GoogleLogger;

public final class SpeedbumpsUiDataCallback implements SubscriptionCallback {
    final SpeedbumpsFragmentPeer peer;

    public SpeedbumpsUiDataCallback(SpeedbumpsFragmentPeer speedbumpsFragmentPeer) {
        this.peer = speedbumpsFragmentPeer;
    }

    @Override
    public final void onError(Throwable th) {
        th.getClass();
        ((GoogleLogger.Api) ((GoogleLogger.Api) SpeedbumpsFragmentPeer.TAG.atWarning()).withCause(th)
                .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/ui/SpeedbumpsFragmentPeer$uiDataCallback$<anonymous>",
                "onError", 151, "SpeedbumpsFragmentPeer.kt")).log("Failed to load speedbumps UI data.");
        View view = this.peer.fragment.Q;
        // Q is null when the fragment has no view, and then only the log entry is written.
        if (view != null) {
            Snackbars.make(view, 2131821871).f();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        SpeedbumpRuleListMessage speedbumpRuleListMessage = (SpeedbumpRuleListMessage) obj;
        speedbumpRuleListMessage.getClass();
        SpeedbumpsFragmentPeer speedbumpsFragmentPeer = this.peer;
        speedbumpsFragmentPeer.uiCallbacks.populate(speedbumpRuleListMessage);
        // Stored only after populate returns, so ab only ever shows again data that was already
        // shown once.
        speedbumpsFragmentPeer.uiData = speedbumpRuleListMessage;
    }

    @Override
    public final void onCancel() {
    }
}
