/*
 * Receives the allowed-app selection for the fragment peer, stores it as peer.allowedApps, and
 * rebinds so the list's check states follow the latest selection.
 */
package unnamed;

public final class AllowedAppsCallback implements SubscriptionCallback {
    final /* synthetic */ AppRedirectSpeedbumpAppPickerFragmentPeer peer;

    public AllowedAppsCallback(AppRedirectSpeedbumpAppPickerFragmentPeer appRedirectSpeedbumpAppPickerFragmentPeer) {
        this.peer = appRedirectSpeedbumpAppPickerFragmentPeer;
    }

    @Override
    public final void onError(Throwable th) {
        // A failure leaves the previous selection in place; only a null throwable is rejected.
        th.getClass();
    }

    @Override
    public final void onData(Object obj) {
        AppSelection appSelection = (AppSelection) obj;
        appSelection.getClass();
        AppRedirectSpeedbumpAppPickerFragmentPeer appRedirectSpeedbumpAppPickerFragmentPeer = this.peer;
        appRedirectSpeedbumpAppPickerFragmentPeer.allowedApps = appSelection;
        appRedirectSpeedbumpAppPickerFragmentPeer.preferenceController.bind();
    }

    @Override
    public final void onComplete() {
    }
}
