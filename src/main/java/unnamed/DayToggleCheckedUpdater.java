/*
 * Sets one day's button checked when its day is in the given collection and unchecked otherwise,
 * as the per-pair step of setCheckedDays.
 */
package unnamed;

import android.widget.CompoundButton;

import java.util.Collection;
import java.util.function.BiConsumer;

public final class DayToggleCheckedUpdater implements BiConsumer {
   public final DayOfWeekTogglesController toggles;
   public final Collection days;

   public DayToggleCheckedUpdater(DayOfWeekTogglesController toggles, Collection days) {
      this.toggles = toggles;
      this.days = days;
   }

   public final void accept(Object day, Object view) {
      DayOfWeekTogglesController toggles = this.toggles;
      Collection days = this.days;
      CompoundButton button = (CompoundButton) view;
      // Detaching first keeps this programmatic change from reaching the controller's listener,
      // which is then attached even if the button had none.
      button.setOnCheckedChangeListener(null);
      Boolean isChecked = days.contains(day);
      button.setChecked(isChecked);
      button.setOnCheckedChangeListener(toggles.checkedListener);
   }
}
