/*
 * Runs after a deselection has been found. If a speedbump was seen within the last hour it shows
 * the reboot confirmation dialog. A false result or a failure loads the app list instead.
 */
package unnamed;

import com.google.common.flogger.LoggingApi;

public final class HasSeenSpeedbumpCallback implements FuturesMixinCallback {
    final AppPickerFragmentPeer2 peer;

    public HasSeenSpeedbumpCallback(AppPickerFragmentPeer2 appPickerFragmentPeer2) {
        this.peer = appPickerFragmentPeer2;
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        ((LoggingApi) AppPickerFragmentPeer2.LOG.atWarning()).withCause(th).withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/ui/apppicker/AppPickerFragmentPeer$hasSeenSpeedbumpInLastHourCallback$<anonymous>", "onFailure", 183, "AppPickerFragmentPeer.kt").log("Failed to check if speedbump was seen");
        this.peer.loadAppList();
    }

    @Override
    public final void onSuccess(Object obj, Object result) {
        // Unboxing throws if the future delivers null.
        boolean booleanValue = (Boolean) result;
        AppPickerFragmentPeer2 appPickerFragmentPeer = this.peer;
        if (booleanValue) {
            appPickerFragmentPeer.showRebootConfirmationDialog();
        } else {
            appPickerFragmentPeer.loadAppList();
        }
    }
}
