/*
 * After a check completes, a true result confirms the selection through the data service. A false
 * result or a failure moves to the next page. Cancellation does nothing.
 */
package unnamed;


public final class ShowNextPageCallback implements FuturesMixinCallback {
    final AppPickerFragmentPeer2 peer;

    public ShowNextPageCallback(AppPickerFragmentPeer2 appPickerFragmentPeer2) {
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
            appPickerFragmentPeer.getViewModel().dataService.confirmSelection();
        } else {
            appPickerFragmentPeer.showSelectionCount();
        }
    }
}
