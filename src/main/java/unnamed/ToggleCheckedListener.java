/*
 * Radio button listener that turns a newly checked state into a TriggerSelectedEvent dispatched
 * from the peer's view. Kind picks the trigger: 0 gives NONE, 1 gives AUTOMATIC_SCHEDULE and any
 * other value gives CHARGING_SCHEDULE.
 */
package unnamed;

import android.widget.CompoundButton;

public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    switch (kind) {
      case 0: {
        // Unchecking sends nothing, so only the button that becomes checked reports its trigger.
        if (isChecked) {
          Preconditions2.dispatchViewEvent(presenter.view, new TriggerSelectedEvent(ScheduleTrigger.NONE));
        }
        return;
      }
      case 1: {
        if (isChecked) {
          Preconditions2.dispatchViewEvent(presenter.view, new TriggerSelectedEvent(ScheduleTrigger.AUTOMATIC_SCHEDULE));
        }
        return;
      }
      default: {
        if (isChecked) {
          Preconditions2.dispatchViewEvent(presenter.view, new TriggerSelectedEvent(ScheduleTrigger.CHARGING_SCHEDULE));
        }
        return;
      }
    }
  }

  public ToggleCheckedListener(final WindDownTriggerCardContentItemViewPeer presenter, final int kind) {
    this.kind = kind;
    this.presenter = presenter;
  }

  final WindDownTriggerCardContentItemViewPeer presenter;
  private final int kind;
}
