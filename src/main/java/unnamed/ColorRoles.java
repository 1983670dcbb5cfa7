package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/**
 * Colour roles of the Material colour scheme as packed colour longs: a role picked by its token
 * position, and the content colour that goes on a given container colour.
 */
public final class ColorRoles {

    private ColorRoles() {
    }

    /** The scheme's colour for the colour-role token at this position. */
    public static long resolve(ColorScheme scheme, int token) {
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[token]);
    }

    /**
     * The content colour for a container: the scheme's matching "on" colour, or, for a colour
     * that is no role of the scheme, the content colour in force here.
     */
    public static long contentColorFor(long containerColor, Composer composer) {
        ColorScheme scheme = ThemeAccess.colorScheme(composer);
        ColorValue inherited = ColorValue.fromColorBox(composer.consume(ContentColorKt.getLocalContentColor()));
        return ColorValue.contentColorFor(scheme, containerColor, inherited.getValue());
    }
}
