package unnamed;

import android.view.View;

/**
 * Click listener of the wind down onboarding schedule toggles: opcode 17 (automatic toggle) and
 * 18 (charging toggle) raise a {@link TriggerToggleClickedEvent} for their trigger from the
 * clicked view, for the screen's peer to handle.
 */
public final class SimpleClickLambda implements View.OnClickListener {
    private final int opcode;

    public SimpleClickLambda(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public void onClick(View view) {
        switch (opcode) {
            case 17:
                Preconditions2.dispatchTo(view, new TriggerToggleClickedEvent(ScheduleTrigger.AUTOMATIC_SCHEDULE));
                break;
            case 18:
                Preconditions2.dispatchTo(view, new TriggerToggleClickedEvent(ScheduleTrigger.CHARGING_SCHEDULE));
                break;
            default:
                break;
        }
    }
}
