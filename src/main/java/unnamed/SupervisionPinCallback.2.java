package unnamed;

/**
 * Handles the supervision PIN lookup before all limits are removed.
 */
public final class SupervisionPinCallback implements ParameterizedFutureCallback {
    final AppLimitsFragmentPeer peer;

    public SupervisionPinCallback(AppLimitsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onSuccess(Object param, Object result) {
        Void unused = (Void) param;
        boolean isPinSet = (Boolean) result;
        AppLimitsFragmentPeer peer = this.peer;
        // With a PIN set, the result listener is registered before the dialog is shown, so the PIN
        // result cannot arrive before anyone is listening; with no PIN the remove dialog opens
        // directly.
        if (isPinSet) {
            AppLimitsFragment fragment = peer.fragment;
            fragment.fragmentManager().addResultListener(fragment, new PinResultListener(peer, 1));
            FocusModeProtoUtilsKt.showPinDialog(fragment, 4);
        } else {
            peer.showRemoveLimitsDialog();
        }
    }

    @Override
    public final void onFailure(Object param, Throwable throwable) {
        Void unused = (Void) param;
        ((LogBuilder) ((LogBuilder) AppLimitsFragmentPeer.LOG.atSevere()).withCause(throwable)
                .withInjectedLogSite("com/google/android/apps/wellbeing/applimits/ui/AppLimitsFragmentPeer$isSupervisionPinSetRemoveAllLimitsCallback$<anonymous>",
                "onFailure", 135, "AppLimitsFragmentPeer.kt")).log("<DWB> Error getting supervision pin state.");
    }

    @Override
    public final void onCancelled() {
    }
}
