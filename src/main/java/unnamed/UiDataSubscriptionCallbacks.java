/*
 * Receives app picker UI data from a subscription and stores it in the peer's shared controller on
 * the main thread. It then asks the peer to rebuild its preferences, and errors are only logged as
 * warnings.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.flogger.GoogleLogger;

public final class UiDataSubscriptionCallbacks implements FutureCallback {
    final AppPickerFragmentPeer2 peer;

    public UiDataSubscriptionCallbacks(AppPickerFragmentPeer2 peer){
        this.peer = peer;
    }
    @Override
    public final void onSuccess(Object object) {
        AppPickerUiData pickerPreference = (AppPickerUiData) object;
        // getClass throws NullPointerException on a null payload before any state is changed.
        pickerPreference.getClass();
        ThreadChecks.ensureMainThread();
        AppPickerPreferenceController uiDataState = peer.uiDataState;
        // updatePreferences reads this stored value back, so it must be set before that call.
        uiDataState.pickerPreference = pickerPreference;
        ((AppPickerFragmentPeer2) uiDataState.peer).updatePreferences();
    }

    @Override
    public final void onError(Throwable e) {
        e.getClass();
        ((GoogleLogger.Api)((GoogleLogger.Api)AppPickerFragmentPeer2.LOG.atWarning()).withCause(e).withInjectedLogSite(
                "com/google/android/apps/wellbeing/speedbumps/ui/apppicker/AppPickerFragmentPeer$uiDataSubscriptionCallbacks$<anonymous>",
                "onError", 227,"AppPickerFragmentPeer.kt")).log("<DWB> uiDataSubscriptionCallbacks error.");
    }

    @Override
    public final void onCanceled() {
    }
}
