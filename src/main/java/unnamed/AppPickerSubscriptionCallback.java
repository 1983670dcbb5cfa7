/*
 * Handles results of the app-picker UI data subscription for a fragment peer: errors are logged at
 * severe level with their cause, each success is stored in the peer's controller before
 * preferences are refreshed, and cancellation does nothing.
 */
package unnamed;

import com.google.common.flogger.LoggingApi;

public final class AppPickerSubscriptionCallback implements SubscriptionCallback {
    final AppPickerFragmentPeer2 peer;

    public AppPickerSubscriptionCallback(AppPickerFragmentPeer2 peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable error) {
        // getClass() makes a null error throw before any logging.
        error.getClass();
        ((LoggingApi) ((LoggingApi) AppPickerFragmentPeer2.LOGGER.atSevere()).withCause(error)
                .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/ui/apppicker/AppPickerFragmentPeer$uiDataSubscriptionCallbacks$<anonymous>",
                "onError", 226, "AppPickerFragmentPeer.kt")).log("<DWB> uiDataSubscriptionCallbacks error.");
    }

    @Override
    public final void onSuccess(Object data) {
        AppPickerUiData2 uiData = (AppPickerUiData2) data;
        uiData.getClass();
        WellbeingUtils.checkMainThread();
        AppPickerUiController controller = this.peer.peerState;
        // The data is stored first so that updatePreferences reads the new value.
        controller.topSwitchPreference = uiData;
        ((AppPickerFragmentPeer2) controller.peer).updatePreferences();
    }

    @Override
    public final void onCancel() {
    }
}
