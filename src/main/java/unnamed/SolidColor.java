package unnamed;

import androidx.compose.ui.graphics.Brush;

/**
 * A one-color fill for the app's built-in vector icons: the color in Compose's packed form (e.g.
 * 0xFF00000000000000L, opaque black in sRGB) and the Compose brush that paints it.
 */
public final class SolidColor {
    public final long value;
    public final Brush brush;

    public SolidColor(long value) {
        this.value = value;
        this.brush = BorderSpecKt.SolidFill(value);
    }
}
