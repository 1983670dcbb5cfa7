/*
 * Forwards every checked-state change to the callback, together with the owning row and the new
 * state boxed as a Boolean.
 */
package unnamed;

import android.widget.CompoundButton;
import kotlin.jvm.functions.Function2;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  private final int mode;
  final SwitchRow owner;
  final Function2 callback;

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    switch (this.mode) {
      case 0: {
        callback.invoke(owner, Boolean.valueOf(isChecked));
        return;
      }
      default: {
        // Modes other than 0 first throw NullPointerException on a null button; apart from that,
        // both modes behave the same.
        compoundButton.getClass();
        callback.invoke(owner, Boolean.valueOf(isChecked));
        return;
      }
    }
  }

  public CheckedChangeListener(Function2 callback, SwitchRow owner, int i) {
    this.mode = i;
    this.callback = callback;
    this.owner = owner;
  }
}
