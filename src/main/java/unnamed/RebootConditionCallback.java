/*
 * Passes the result of a reboot-condition check back to the app picker peer. A true result opens
 * the reboot confirmation dialog. A false result or any failure loads the app list instead, and
 * cancellation does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class RebootConditionCallback implements FuturesMixinCallback {
    final AppPickerFragmentPeer2 peer;

    public RebootConditionCallback(AppPickerFragmentPeer2 peer){
        this.peer = peer;
    }

    @Override
    public final void onSuccess(Object object, Object object1) {
        Void void_ = (Void) object;
        // The second argument carries the check result, and unboxing it throws
        // NullPointerException if it is null.
        boolean booleanValue = (Boolean) object1;
        AppPickerFragmentPeer2 peer = this.peer;
        if (booleanValue) {
            peer.showRebootConfirmationDialog();
        } else {
            peer.loadAppList();
        }
    }

    @Override
    public final void onFailure(Object object, Throwable e) {
        Void void_ = (Void) object;
        ((GoogleLogger.Api)AppPickerFragmentPeer2.LOG.atWarning().withCause(e).withInjectedLogSite(
                "com/google/android/apps/wellbeing/speedbumps/ui/apppicker/AppPickerFragmentPeer$shouldShowRebootConfirmationDialogCallback$<anonymous>",
                "onFailure", 119,"AppPickerFragmentPeer.kt")).log("Failed to check reboot conditions.");
        // A failure takes the same path as a negative check, so the app list still loads after the
        // warning is logged.
        peer.loadAppList();
    }

    @Override
    public final void onPending() {
    }
}
