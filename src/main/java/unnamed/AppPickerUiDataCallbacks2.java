/*
 * Handles the new layout's UI-data stream. Each AppPickerUiData is stored on the controller's
 * topSwitchPreference before the screen is rebuilt. Errors are logged at warning level with their
 * cause, and pending states do nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class AppPickerUiDataCallbacks2 implements SubscriptionCallback {
    final AppRedirectSpeedbumpAppPickerFragmentPeer peer;

    public AppPickerUiDataCallbacks2(AppRedirectSpeedbumpAppPickerFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable th) {
        th.getClass();
        ((GoogleLogger.Api) ((GoogleLogger.Api) AppRedirectSpeedbumpAppPickerFragmentPeer.TAG.atWarning()).withCause(th).withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/ui/appredirectspeedbump/apppicker/AppRedirectSpeedbumpAppPickerFragmentPeer$appPickerUiDataSubscriptionCallbacks$<anonymous>", "onError", 111, "AppRedirectSpeedbumpAppPickerFragmentPeer.kt")).log("<DWB> appPickerUiDataSubscriptionCallbacks error.");
    }

    @Override
    public final void onNewData(Object obj) {
        AppPickerUiData uiData = (AppPickerUiData) obj;
        uiData.getClass();
        AppPickerUiController controller = peer.uiController;
        // Stored before updateScreen, so the rebuild binds this data rather than adding the plain
        // list preference.
        controller.topSwitchPreference = uiData;
        controller.updateScreen();
    }

    @Override
    public final void onPending() {
    }
}
