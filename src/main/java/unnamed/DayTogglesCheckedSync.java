/*
 * Per-toggle step for DayOfWeekToggles.setCheckedDays: given a day and its button, it checks the
 * button exactly when the day is in the supplied collection, then restores the shared listener.
 * Days missing from the collection are unchecked, so an empty collection clears every toggle.
 */
package unnamed;

import android.widget.CompoundButton;

import java.time.DayOfWeek;
import java.util.Collection;
import java.util.function.BiConsumer;

public final class DayTogglesCheckedSync implements BiConsumer {
    public final DayOfWeekToggles toggles;
    public final Collection checkedDays;

    public DayTogglesCheckedSync(DayOfWeekToggles dayOfWeekToggles, Collection collection) {
        this.toggles = dayOfWeekToggles;
        this.checkedDays = collection;
    }

    @Override
    public final void accept(Object o, Object o2) {
        DayOfWeek dayOfWeek = (DayOfWeek) o;
        CompoundButton compoundButton = (CompoundButton) o2;
        // Detach the listener so that syncing the state does not fire a change event.
        compoundButton.setOnCheckedChangeListener(null);
        compoundButton.setChecked(this.checkedDays.contains(dayOfWeek));
        // Reattaching here is also how the buttons first get checkedChangeListener, since the
        // DayOfWeekToggles constructor never sets it on them.
        compoundButton.setOnCheckedChangeListener(this.toggles.checkedChangeListener);
    }
}
