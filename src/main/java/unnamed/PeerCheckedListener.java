package unnamed;

import android.widget.CompoundButton;

/**
 * Listener of the wind-down schedule radio buttons: when a button becomes checked, the peer's
 * schedule trigger is set to the one the button stands for. Kind 3 is the automatic schedule,
 * 4 the charging schedule and 5 no schedule.
 */
public final class PeerCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final WindDownFragmentPeer peer;
    private final int kind;

    public PeerCheckedListener(WindDownFragmentPeer peer, int kind) {
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Unchecking happens only because another option was checked, which sets its own trigger.
        if (!isChecked) {
            return;
        }
        switch (kind) {
            case 3:
                peer.updateScheduleType(ScheduleTrigger.AUTOMATIC_SCHEDULE);
                return;
            case 4:
                peer.updateScheduleType(ScheduleTrigger.CHARGING_SCHEDULE);
                return;
            default:
                peer.updateScheduleType(ScheduleTrigger.NONE);
        }
    }
}
