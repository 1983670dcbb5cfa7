/*
 * Receives the app list subscription for the fragment peer. Each delivery replaces peer.apps and
 * rebinds the preferences, so the picker is rebuilt from the newest list.
 */
package unnamed;

public final class AppListCallback implements SubscriptionCallback {
    final /* synthetic */ AppRedirectSpeedbumpAppPickerFragmentPeer peer;

    public AppListCallback(AppRedirectSpeedbumpAppPickerFragmentPeer appRedirectSpeedbumpAppPickerFragmentPeer) {
        this.peer = appRedirectSpeedbumpAppPickerFragmentPeer;
    }

    @Override
    public final void onError(Throwable th) {
        // Only the throwable is null-checked here; the peer keeps its previous apps list.
        th.getClass();
    }

    @Override
    public final void onData(Object obj) {
        AppListResult result = (AppListResult) obj;
        // These getClass calls reject a null result or app list with NullPointerException before
        // the peer is changed.
        result.getClass();
        AppList appList = result.apps;
        appList.getClass();
        AppRedirectSpeedbumpAppPickerFragmentPeer appRedirectSpeedbumpAppPickerFragmentPeer = this.peer;
        appRedirectSpeedbumpAppPickerFragmentPeer.apps = appList;
        appRedirectSpeedbumpAppPickerFragmentPeer.preferenceController.bind();
    }

    @Override
    public final void onComplete() {
    }
}
