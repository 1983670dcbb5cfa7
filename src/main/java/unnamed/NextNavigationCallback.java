/*
 * Handles the outcome of the save started by onNextClicked. On success the hosting activity
 * finishes. On failure the error is logged and a snackbar is shown if the fragment still has a
 * root view. The callback is registered with the peer's subscriber in onActivityCreated.
 */
package unnamed;

import android.view.View;
import com.google.common.flogger.LoggingApi;

public final class NextNavigationCallback
        implements FuturesMixinCallback {
    final AppPickerFragmentPeer peer;

    public NextNavigationCallback(AppPickerFragmentPeer appPickerFragmentPeer) {
        this.peer = appPickerFragmentPeer;
    }

    @Override
    public final void onFailure(Object value, Throwable th) {
        Void v = (Void) value;
        LoggingApi logger = ((LoggingApi) AppPickerFragmentPeer.LOG.atSevere()).withCause(th);
        LoggingApi withInjection = (LoggingApi) logger.withInjectedLogSite("com/google/android/apps/wellbeing/mindfulnudge/ui/preferences/apppicker/MindfulNudgeAppPickerFragmentPeer$onNextNavigationCallback$<anonymous>", "onFailure", 104, "MindfulNudgeAppPickerFragmentPeer.kt");
        withInjection.log("<DWB> Failed to save mindful nudge selection");
        View view = peer.fragment.rootView;
        // rootView can be null once the view is gone; then only the log entry is written.
        if (view != null) {
            Snackbars.make(view, R.string.apppicker_changes_saving_failure, 0).show();
        }
    }

    @Override
    public final void onSuccess(Object value, Object value2) {
        Void v = (Void) value;
        Void v2 = (Void) value2;
        MindfulNudgeAppPickerFragment fragment = peer.fragment;
        // requireActivity throws if the fragment is no longer attached when the save completes.
        fragment.requireActivity().finish();
    }

    @Override
    public final void onPending() {
    }
}
