package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;

/**
 * A Compose color filter that tints with one color using a blend mode, given as Compose's blend mode
 * number (5 is SrcIn, which paints the color over the image's shape). Compose numbers its blend
 * modes in the same order as the platform's {@link BlendMode}.
 */
public final class ColorTint extends ColorFilter {
    private final long color;
    private final int blendMode;

    public ColorTint(long color, int blendMode) {
        super(new BlendModeColorFilter(Color.toArgb(color), BlendMode.values()[blendMode]));
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorTint)) {
            return false;
        }
        ColorTint that = (ColorTint) other;
        return color == that.color && blendMode == that.blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
