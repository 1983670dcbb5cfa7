/*
 * Receives AppPickerUiData for the fragment peer, stores it as the controller's pickerPreference,
 * and rebinds. This switches bind from adding a list preference to binding the data through the
 * AppPickerController. Errors are logged at severe level together with their cause.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class AppPickerUiDataCallback implements SubscriptionCallback {
    final /* synthetic */ AppRedirectSpeedbumpAppPickerFragmentPeer peer;

    public AppPickerUiDataCallback(AppRedirectSpeedbumpAppPickerFragmentPeer appRedirectSpeedbumpAppPickerFragmentPeer) {
        this.peer = appRedirectSpeedbumpAppPickerFragmentPeer;
    }

    @Override
    public final void onError(Throwable th) {
        th.getClass();
        ((GoogleLogger.Api) AppRedirectSpeedbumpAppPickerFragmentPeer.logger.atSevere().withCause(th).withInjectedLogSite(
                "com/google/android/apps/wellbeing/speedbumps/ui/appredirectspeedbump/apppicker/AppRedirectSpeedbumpAppPickerFragmentPeer$appPickerUiDataSubscriptionCallbacks$<anonymous>",
                "onError", 111, "AppRedirectSpeedbumpAppPickerFragmentPeer.kt")).log(
                "<DWB> appPickerUiDataSubscriptionCallbacks error.");
    }

    @Override
    public final void onData(Object obj) {
        AppPickerUiData appPickerUiData = (AppPickerUiData) obj;
        appPickerUiData.getClass();
        AppPickerPreferenceController appPickerPreferenceController = this.peer.preferenceController;
        // Must be set before bind(), because bind reads this field to choose between its two
        // top-intro branches.
        appPickerPreferenceController.pickerPreference = appPickerUiData;
        appPickerPreferenceController.bind();
    }

    @Override
    public final void onComplete() {
    }
}
