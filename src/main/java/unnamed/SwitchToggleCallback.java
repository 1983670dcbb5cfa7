package unnamed;

import android.widget.Switch;

/**
 * The main switch listener of the walking detection settings screen: every change is handed to
 * the peer, which reads the switch state and enables detection or finishes.
 */
public final class SwitchToggleCallback implements OnSwitchChangeListener {
    private final WalkingDetectionSettingsFragmentPeer peer;

    public SwitchToggleCallback(WalkingDetectionSettingsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public void onCheckedChanged(Switch switchView, boolean isChecked) {
        peer.onSwitchToggled();
    }
}
