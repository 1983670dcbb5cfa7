package unnamed;

import android.widget.CompoundButton;
import java.time.DayOfWeek;
import java.util.Collection;
import java.util.function.BiConsumer;

/** Checks each day toggle whose day is in the given collection and unchecks the others. */
public final class DayCheckSetter implements BiConsumer<DayOfWeek, CompoundButton> {
    final DayTogglesController controller;
    final Collection<?> checkedDays;

    public DayCheckSetter(DayTogglesController controller, Collection<?> checkedDays) {
        this.controller = controller;
        this.checkedDays = checkedDays;
    }

    @Override
    public void accept(DayOfWeek day, CompoundButton toggle) {
        toggle.setChecked(checkedDays.contains(day));
    }
}
