package unnamed;

import android.view.View;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.flogger.GoogleLogger;

/**
 * Result of saving the app picker's selections: success closes the picker's activity, failure is
 * logged and reported in a snackbar.
 */
public final class AppListCallbackHolder implements FuturesMixinCallback {

    final AppPickerFragmentPeer2 peer;

    public AppListCallbackHolder(AppPickerFragmentPeer2 peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object param, Throwable t) {
        AppPickerFragmentPeer2.LOG.atSevere().withCause(t).log("<DWB> Failed to save app picker selection");
        View view = peer.fragment.getView();
        if (view != null) {
            Snackbars.make(view, R.string.apppicker_changes_saving_failure, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onSuccess(Object param, Object result) {
        peer.fragment.requireActivity().finish();
    }
}
