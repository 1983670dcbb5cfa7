package unnamed;

import android.widget.CompoundButton;

/**
 * A switch listener of the wind-down screen, chosen by kind. Kind 7 is the "wind down enabled"
 * switch: turning it off sets the schedule trigger to NONE, turning it on sets the schedule whose
 * radio is checked (charging when the charging radio is checked, else automatic).
 */
public final class DispatchingListener implements CompoundButton.OnCheckedChangeListener {
    private final Object target;
    private final int kind;

    public DispatchingListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
            case 7: {
                WindDownPeer peer = (WindDownPeer) target;
                ScheduleTrigger trigger;
                if (!isChecked) {
                    trigger = ScheduleTrigger.NONE;
                } else if (peer.isRadioChecked(2131362897)) {
                    trigger = ScheduleTrigger.CHARGING_SCHEDULE;
                } else {
                    trigger = ScheduleTrigger.AUTOMATIC_SCHEDULE;
                }
                peer.setScheduleType(trigger);
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown listener kind " + kind);
        }
    }
}
