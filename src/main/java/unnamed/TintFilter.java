package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;

import androidx.compose.ui.graphics.ColorFilter;

/**
 * Compose color filter that tints an image with one color ({@code ColorFilter.tint}): the color
 * in Compose's packed form and the blend mode by its Compose index (5 is SrcIn, which keeps the
 * image's shape and paints it in the color).
 */
public final class TintFilter extends ColorFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        // Compose's packed colors use the same encoding as Android color longs, and its blend
        // mode indices follow the order of Android's BlendMode.
        super(new BlendModeColorFilter(Color.toArgb(color), BlendMode.values()[blendMode]));
        this.color = color;
        this.blendMode = blendMode;
    }
}
