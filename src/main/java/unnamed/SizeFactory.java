package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Builds layout constraints packed into one long, the form layout code passes them around in.
 */
public final class SizeFactory {

    private SizeFactory() {
    }

    /** Packs the given width and height bounds into one constraints value. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
