/*
 * Applies a display saturation level to one of two targets chosen by caseId: case 0 expects an
 * Optional holding a ColorDisplayManager, and any other case expects a DisplayManager.
 */
package unnamed;

import android.hardware.display.ColorDisplayManager;
import android.hardware.display.DisplayManager;

import java.util.Optional;

final class SaturationLevelSetterImpl implements SaturationLevelSetter {
    private final int caseId;
    public final Object target;

    public SaturationLevelSetterImpl(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void applyLevel(int level) {
        int id = caseId;
        Object target = this.target;
        // Example for a non-zero case: level 40 is passed as 0.4F. A target of the wrong type
        // throws ClassCastException.
        if (id != 0) {
            // DisplayManager takes the level as a fraction
            ((DisplayManager) target).setSaturationLevel(level / 100.0F);
        } else {
            // ColorDisplayManager takes the level as a percentage
            ((ColorDisplayManager) ((Optional) target).get()).setSaturationLevel(level);
        }
    }
}
