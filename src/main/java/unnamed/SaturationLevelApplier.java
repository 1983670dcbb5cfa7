/*
 * Sets display saturation through one of two system services, chosen by the selector. Selector 0
 * takes a ColorDisplayManager out of an Optional and passes the integer level unchanged. Any other
 * value divides the level by 100 for DisplayManager, so 40 becomes 0.4f.
 */
package unnamed;

import android.hardware.display.ColorDisplayManager;
import android.hardware.display.DisplayManager;

import java.util.Optional;

/** Applies a saturation level through the service chosen by {@code switching_field}. */
final class SaturationLevelApplier implements SaturationLevelSetter {
    private final int switching_field;
    public final Object target;

    public SaturationLevelApplier(DisplayManager displayManager, int i) {
        this.switching_field = i;
        this.target = displayManager;
    }

    public SaturationLevelApplier(Optional optional, int i) {
        this.switching_field = i;
        this.target = optional;
    }

    @Override
    public final void applyLevel(int i) {
        switch (this.switching_field) {
            case 0:
                ((ColorDisplayManager) ((Optional) this.target).get()).setSaturationLevel(i);
                return;
            default:
                ((DisplayManager) this.target).setSaturationLevel(((float) i) / 100.0f);
                return;
        }
    }
}
