package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.PlatformTypefaces_androidKt;

/**
 * Applies a font's variation settings (weight, width...) to a loaded typeface, as the font loader
 * in {@link ResourceWrapper} does after every load; Compose's own helper does the work.
 */
public final class TypefaceAdjuster {
    private TypefaceAdjuster() {
    }

    /** The adjusted typeface; null stays null. */
    public static Typeface adjust(Typeface typeface, FontVariation.Settings settings, Context context) {
        return PlatformTypefaces_androidKt.setFontVariationSettings(typeface, settings, context);
    }
}
