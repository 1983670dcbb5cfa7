/*
 * BiConsumer for DayTogglesController.forEachToggle that sets each visited button enabled or
 * disabled according to the constructor flag; the day argument is ignored. andThen keeps the
 * standard BiConsumer chaining.
 */
package unnamed;

import android.widget.CompoundButton;

import java.time.DayOfWeek;

import java.util.function.BiConsumer;

public final class ToggleEnabler implements BiConsumer {
    public final boolean enabled;

    @Override
    public final void accept(Object dayObject, Object buttonObject) {
        DayOfWeek dayOfWeek = (DayOfWeek) dayObject;
        CompoundButton button = (CompoundButton) buttonObject;
        int i = DayTogglesController.dayCount;
        button.setEnabled(this.enabled);
    }

    public final BiConsumer andThen(BiConsumer consumer) {
        return BiConsumer.super.andThen(consumer);
    }

    public ToggleEnabler(boolean enable) {
        this.enabled = enable;
    }
}
