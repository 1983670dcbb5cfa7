/*
 * Wraps one call to WindDownComposables.selectableItem as a two-argument composable lambda,
 * forwarding selected, index and enabled unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectableItemContent implements Function2 {
    public final boolean selected;
    public final int index;
    public final boolean enabled;
    public final int changedFlags;

    public SelectableItemContent(boolean selected, int index, boolean enabled, int changedFlags) {
        this.selected = selected;
        this.index = index;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 is forced on in the stored changedFlags, and the changed argument is only unboxed.
        // With changedFlags 0 both masked parts are 0, so 1 is passed on.
        int flags = changedFlags | 1;
        boolean selected = this.selected;
        // Re-packs the changed flags before passing them on.
        int lowBits = 0x12492492 & flags;
        int index = this.index;
        int highBits = 0x24924924 & flags;
        WindDownComposables.selectableItem(selected, index, enabled, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
