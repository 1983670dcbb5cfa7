/*
 * Stores each redirect settings update on the peer and rebuilds the screen, so the apps already
 * chosen start out checked. Errors and pending states do nothing beyond a null check.
 */
package unnamed;

public final class RedirectSettingsCallbacks  implements SubscriptionCallback {
    final AppRedirectSpeedbumpAppPickerFragmentPeer peer;

    public RedirectSettingsCallbacks(AppRedirectSpeedbumpAppPickerFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable th) {
        th.getClass();
    }

    @Override
    public final void onNewData(Object obj) {
        AppRedirectSpeedbumpUiData uiData = (AppRedirectSpeedbumpUiData) obj;
        uiData.getClass();
        AppRedirectSpeedbumpAppPickerFragmentPeer peer = this.peer;
        peer.redirectSettings = uiData;
        peer.uiController.updateScreen();
    }

    @Override
    public final void onPending() {
    }
}
