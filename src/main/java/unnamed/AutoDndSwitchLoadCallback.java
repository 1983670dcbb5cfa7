/*
 * Receives the loaded auto DND switch value and shows it on the fragment's main switch bar; a
 * failed load is only logged as a warning.
 */
package unnamed;

import com.android.settingslib.widget.MainSwitchBar;

class AutoDndSwitchLoadCallback implements SubscriptionCallback {
    public AutoDndSwitchLoadCallback(AutoDndFragmentPeer autoDndFragmentPeer) {
        this.peer = autoDndFragmentPeer;
        this.firstLoad = true;
    }

    @Override
    public final void onSuccess(Object obj) {
        AutoDndFragmentPeer autoDndFragmentPeer = this.peer;
        // Needs the fragment's view, because the bar is looked up through getView rather than kept
        // in a field.
        MainSwitchBar mainSwitchBar = (MainSwitchBar) autoDndFragmentPeer.fragment.getView().findViewById(R.id.auto_dnd_switch_bar_main);
        // The loaded Boolean is applied between the two calls that take switchListener, and that
        // order is kept.
        mainSwitchBar.b(autoDndFragmentPeer.switchListener);
        mainSwitchBar.c((Boolean) obj);
        mainSwitchBar.a(autoDndFragmentPeer.switchListener);
        // Only the first successful load jumps the drawables to their current state, so the
        // initial value appears without a transition while later updates still animate.
        if (this.firstLoad) {
            this.firstLoad = false;
            mainSwitchBar.jumpDrawablesToCurrentState();
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        DurationMath.logWithCause(AutoDndFragmentPeer.logger.atWarning(), "<DWB> Auto DND preference not loaded.", "com/google/android/apps/wellbeing/autodnd/ui/AutoDndFragmentPeer$1", "onError", '\u008e', "AutoDndFragmentPeer.java", th);
    }

    @Override
    public final void onCancel() {
    }

    private boolean firstLoad;
    final AutoDndFragmentPeer peer;
}
