package unnamed;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.AndroidTypeface_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import kotlin.coroutines.CoroutineContext;

/**
 * Turns a type-scale token's typeface and weight into the font family a text style uses. The
 * theme's styles pass no separate weight, so the weight is built into the family here.
 */
public final class FontFamilies {

    private FontFamilies() {
    }

    /**
     * The device's typeface for the generic family (sans-serif, serif...) at the given weight.
     * loadContext is the coroutine context the theme gives font loading; system typefaces are
     * found by name synchronously, so nothing is loaded in it.
     */
    public static FontFamily resolve(FontWeight weight, GenericFontFamily family, CoroutineContext loadContext) {
        Typeface base = Typeface.create(family.getName(), Typeface.NORMAL);
        return AndroidTypeface_androidKt.FontFamily(Typeface.create(base, weight.getWeight(), false));
    }
}
