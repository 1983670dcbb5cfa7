/*
 * Shows the loaded Auto DND on/off value on the fragment's MainSwitchBar; load failures are only
 * logged and cancellation does nothing.
 */
package unnamed;

import android.view.View;

import com.android.settingslib.widget.MainSwitchBar;

class AutoDndPreferenceCallback implements SubscriptionCallback {
    private boolean loaded;
    final AutoDndFragmentPeer peer;

    public AutoDndPreferenceCallback(AutoDndFragmentPeer peer) {
        this.peer = peer;
        this.loaded = true;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onFailure(Throwable v) {
        SharedHelpers.logError(AutoDndFragmentPeer.logger.atWarning(), "<DWB> Auto DND preference not loaded.", "com/google/android/apps/wellbeing/autodnd/ui/AutoDndFragmentPeer$1", "onError", '\u008c', "AutoDndFragmentPeer.java", v);
    }

    @Override
    public final void onSuccess(Object value) {
        // The subscribed result must be a Boolean, or this cast throws ClassCastException.
        Boolean value2 = (Boolean)value;
        AutoDndFragmentPeer peer = this.peer;
        View toolbar = peer.fragment.I();
        MainSwitchBar bar = toolbar.findViewById(2131361993);
        SwitchSetting switchSetting = peer.switchSetting;

        bar.b(switchSetting);
        bar.c(value2);
        bar.a(switchSetting);
        // loaded starts true and is cleared on the first success, so jumpDrawablesToCurrentState,
        // which skips drawable transitions, runs only for the first value; later updates keep
        // their animation.
        if(this.loaded) {
            this.loaded = false;
            bar.jumpDrawablesToCurrentState();
        }
    }
}
