/*
 * Receives app usage data from a subscription and stores its list of app details on the peer as
 * the picker's source list. It then asks the UI controller to rebuild the screen. Errors and
 * pending states do nothing beyond a null check.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class AppListDataCallbacks implements SubscriptionCallback {
    final AppRedirectSpeedbumpAppPickerFragmentPeer peer;

    public AppListDataCallbacks(AppRedirectSpeedbumpAppPickerFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable th) {
        th.getClass();
    }

    @Override
    public final void onNewData(Object obj) {
        AppUsageProto usage = (AppUsageProto) obj;
        usage.getClass();
        Internal.ProtobufList packages = usage.appDetails;
        packages.getClass();
        AppRedirectSpeedbumpAppPickerFragmentPeer peer = this.peer;
        peer.appPickerData = packages;
        peer.uiController.updateScreen();
    }

    @Override
    public final void onPending() {
    }
}
