package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import kotlin.jvm.functions.Function2;

/**
 * Lays out content whose slots are composed during measurement (Compose's SubcomposeLayout), so
 * one slot's size can decide what another slot shows.
 */
public final class SubcomposeLayouts {

    private SubcomposeLayouts() {
    }

    /**
     * Bit 0 of {@code defaults} set means "no modifier given": the layout then uses the empty
     * modifier.
     */
    public static void layout(Modifier modifier, Function2 measurePolicy, Composer composer, int changed, int defaults) {
        Modifier used = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        // The caller's change bits describe its own arguments, not these, so none are passed on.
        SubcomposeLayoutKt.SubcomposeLayout(used, measurePolicy, composer, 0, 0);
    }
}
