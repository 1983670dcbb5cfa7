/*
 * Handles a supervision-PIN lookup result for one of two peers. Each constructor leaves exactly
 * one peer field non-null, so limitsPeer != null selects the path. On the limits path, a set PIN
 * registers a PinResultListener and shows the PIN dialog; otherwise the remove-all dialog opens.
 * On the details path, only Boolean.TRUE shows the dialog with an AppLimitPinResultListener, and
 * false or null removes the limit at once. Failures are logged separately per path, and pending
 * does nothing.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;
import com.google.common.flogger.GoogleLogger;

/**
 * Gates removing an app limit on the supervision PIN: asks for the PIN only when one is set,
 * otherwise removes the limit directly.
 *
 * <p>Made with an AppLimitsFragmentPeer, it handles the supervision PIN lookup before all limits
 * are removed.
 */
class SupervisionPinCallback implements FuturesMixinCallback {

    final AppDetailsPeer peer;
    final AppLimitsFragmentPeer limitsPeer;

    public SupervisionPinCallback(AppDetailsPeer appDetailsFragmentPeer) {
        this.peer = appDetailsFragmentPeer;
        this.limitsPeer = null;
    }

    public SupervisionPinCallback(AppLimitsFragmentPeer peer) {
        this.peer = null;
        this.limitsPeer = peer;
    }

    @Override // unnamed.FutureResultCallback
    public final void onSuccess(Object obj, Object result) {
        if (this.limitsPeer != null) {
            Void unused = (Void) obj;
            // Unboxing throws on a null result, unlike the Objects.equals check on the details
            // path.
            boolean isPinSet = (Boolean) result;
            AppLimitsFragmentPeer peer = this.limitsPeer;
            if (isPinSet) {
                AppLimitsFragment fragment = peer.fragment;
                fragment.fragmentManager().addResultListener(fragment, new PinResultListener(peer, 1));
                FocusModeProtoUtilsKt.showPinDialog(fragment, 4);
            } else {
                peer.showRemoveLimitsDialog();
            }
            return;
        }
        if (Objects.equals((Boolean) result, Boolean.TRUE)) {
            AppDetailsFragment appDetailsFragment = this.peer.fragment;
            // Registered before the dialog is shown, so the listener is in place when the dialog
            // returns its result.
            appDetailsFragment.getComponentManager().registerResultListener(appDetailsFragment, new AppLimitPinResultListener(this));
            FocusModeProtoUtilsKt.showPinDialog(appDetailsFragment, 4);
            return;
        }
        // Reached for a false or null result: no PIN is required, so the limit is cleared
        // directly.
        this.peer.updateAppLimit(Optional.empty());
    }

    @Override // unnamed.FutureResultCallback
    public final void onFailure(Object obj, Throwable th) {
        if (this.limitsPeer != null) {
            Void unused = (Void) obj;
            ((GoogleLogger.Api) ((GoogleLogger.Api) AppLimitsFragmentPeer.LOG.atSevere()).withCause(th)
                    .withInjectedLogSite("com/google/android/apps/wellbeing/applimits/ui/AppLimitsFragmentPeer$isSupervisionPinSetRemoveAllLimitsCallback$<anonymous>",
                    "onFailure", 135, "AppLimitsFragmentPeer.kt")).log("<DWB> Error getting supervision pin state.");
            return;
        }
        SharedHelpers.logError(AppDetailsPeer.LOGGER.atSevere(), "<DWB> isSupervisionPinSetAppLimitCallback error.", "com/google/android/apps/wellbeing/appdetails/AppDetailsFragmentPeer$3", "onFailure", '\u0102', "AppDetailsFragmentPeer.java", th);
    }

    @Override // unnamed.FutureResultCallback
    public final void onPending() {
    }
}
