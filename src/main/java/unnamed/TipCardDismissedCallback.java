/*
 * Stores the tip-card-dismissed result on the peer's rebootRequired and then refreshes the
 * preferences. A failed load is treated as FALSE, so the preferences still update.
 */
package unnamed;

import com.google.common.flogger.LoggingApi;

public final class TipCardDismissedCallback implements FuturesMixinCallback {
    final AppPickerFragmentPeer2 peer;

    public TipCardDismissedCallback(AppPickerFragmentPeer2 appPickerFragmentPeer2) {
        this.peer = appPickerFragmentPeer2;
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        ((LoggingApi) AppPickerFragmentPeer2.LOG.atWarning()).withCause(th).withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/ui/apppicker/AppPickerFragmentPeer$isTipCardDismissedCallback$<anonymous>", "onFailure", 482, "AppPickerFragmentPeer.kt").log("Failed to check if tip card is dismissed");
        AppPickerFragmentPeer2 appPickerFragmentPeer = this.peer;
        appPickerFragmentPeer.rebootRequired = Boolean.FALSE;
        appPickerFragmentPeer.updatePreferences();
    }

    @Override
    public final void onSuccess(Object obj, Object result) {
        Boolean bool2 = (Boolean) result;
        // The unboxing call throws on a null result before it is stored.
        bool2.booleanValue();
        AppPickerFragmentPeer2 appPickerFragmentPeer = this.peer;
        appPickerFragmentPeer.rebootRequired = bool2;
        appPickerFragmentPeer.updatePreferences();
    }
}
