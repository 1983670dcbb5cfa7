/*
 * Receives the stored auto DND on/off value from the peer's subscription and mirrors it onto the
 * main switch bar without passing the update to switchChangeListener.
 */
package unnamed;

class PreferenceLoadCallback implements SubscriptionCallback {
    final AutoDndFragmentPeer peer;
    /**
     * True until the first value arrives, so only the first load skips the switch animation.
     */
    private boolean firstLoad;

    @Override
    public final void onError(Throwable th) {
        LogHelper.logWithCause(AutoDndFragmentPeer.logger.atWarning(), "Auto DND preference not loaded.",
                "com/google/android/apps/wellbeing/autodnd/ui/AutoDndFragmentPeer$1",
                "onError",
                '\u0086',
                "AutoDndFragmentPeer.java", th);
    }

    @Override
    public final void onLoaded(Object obj) {
        Boolean valueOf = (Boolean) obj;
        AutoDndFragmentPeer peer = this.peer;

        // switchChangeListener is detached before the checked state is set and attached again
        // afterwards, so the stored value is not handled as a user toggle.
        peer.mainSwitchBar.b(peer.switchChangeListener);

        this.peer.mainSwitchBar.c(valueOf);

        AutoDndFragmentPeer peer2 = this.peer;

        peer2.mainSwitchBar.a(peer2.switchChangeListener);
        if (this.firstLoad) {
            this.firstLoad = false;

            // Jumps the switch straight to its state on first load.
            this.peer.mainSwitchBar.jumpDrawablesToCurrentState();
        }
    }

    public PreferenceLoadCallback(AutoDndFragmentPeer peer) {
        this.peer = peer;

        this.firstLoad = true;
    }

    @Override
    public final void onPending() {
    }
}
