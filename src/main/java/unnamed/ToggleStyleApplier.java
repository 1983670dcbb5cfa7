/*
 * Per-toggle step that DayOfWeekToggles.forEachToggle runs after ToggleLayoutListener computes a
 * padding: it passes each button, the shared container and that padding for all four sides to
 * TouchAreas.expand, ignoring the day.
 */
package unnamed;

import android.widget.CompoundButton;

import java.util.function.BiConsumer;

public final class ToggleStyleApplier implements BiConsumer {
    public final DayOfWeekToggles toggles;
    public final int padding;

    public ToggleStyleApplier(DayOfWeekToggles dayOfWeekToggles, int padding) {
        this.toggles = dayOfWeekToggles;
        this.padding = padding;
    }

    @Override
    public final void accept(Object o, Object o2) {
        TouchAreas.expand((CompoundButton) o2, this.toggles.container, this.padding, this.padding, this.padding, this.padding);
    }
}
