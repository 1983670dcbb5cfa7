package unnamed;

import j$.util.Objects;
import j$.util.Optional;

/**
 * Gates removing an app limit on the supervision PIN: asks for the PIN only when one is set,
 * otherwise removes the limit directly.
 */
class SupervisionPinCallback implements FutureResultCallback {

    final AppDetailsPeer peer;

    public SupervisionPinCallback(AppDetailsPeer appDetailsFragmentPeer) {
        this.peer = appDetailsFragmentPeer;
    }

    @Override // unnamed.FutureResultCallback
    public final void onSuccess(Object obj, Object result) {
        // Objects.equals keeps a null result on the no-PIN path, so the limit is removed without a
        // dialog.
        if (Objects.equals((Boolean) result, Boolean.TRUE)) {
            AppDetailsFragment appDetailsFragment = this.peer.fragment;
            // The listener is registered before the dialog is shown, so the dialog's result has
            // somewhere to go.
            appDetailsFragment.getComponentManager().registerResultListener(appDetailsFragment, new AppLimitPinResultListener(this));
            FocusModeProtoUtilsKt.showPinDialog(appDetailsFragment, 4);
            return;
        }
        this.peer.updateAppLimit(Optional.empty());
    }

    @Override // unnamed.FutureResultCallback
    public final void onFailure(Object obj, Throwable th) {
        SharedHelpers.logError(AppDetailsPeer.LOGGER.atError(), "<DWB> isSupervisionPinSetAppLimitCallback error.", "com/google/android/apps/wellbeing/appdetails/AppDetailsFragmentPeer$3", "onFailure", '\u0102', "AppDetailsFragmentPeer.java", th);
    }

    @Override // unnamed.FutureResultCallback
    public final void onEmpty() {
    }
}
