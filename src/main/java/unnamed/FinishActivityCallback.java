/*
 * After a check completes, a true result finishes the hosting activity. A false result or a
 * failure moves to the next page. Cancellation does nothing.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class FinishActivityCallback implements FuturesMixinCallback {
    final AppPickerFragmentPeer2 peer;

    public FinishActivityCallback(AppPickerFragmentPeer2 appPickerFragmentPeer2) {
        this.peer = appPickerFragmentPeer2;
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        this.peer.showSelectionCount();
    }

    @Override
    public final void onSuccess(Object obj, Object result) {
        boolean booleanValue = (Boolean) result;
        AppPickerFragmentPeer2 appPickerFragmentPeer = this.peer;
        if (booleanValue) {
            FragmentActivity activity = appPickerFragmentPeer.fragment.getActivity();
            // getActivity is null once the fragment is detached, and then nothing is finished.
            if (activity != null) {
                activity.finish();
            }
        } else {
            appPickerFragmentPeer.showSelectionCount();
        }
    }
}
