package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/**
 * Reads the Material theme in force at the composer's position: its colour scheme, its type
 * scale and the animation specs of its motion scheme.
 */
public final class ThemeAccess {

    private ThemeAccess() {
    }

    /** The theme's colour scheme. */
    public static ColorScheme colorScheme(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 0);
    }

    /** The theme's type scale. */
    public static Typography typography(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 0);
    }

    /**
     * The motion scheme's spec for a motion token, by its position: 0 default, 1 fast and 2 slow
     * spatial motion; 3 default, 4 fast and 5 slow effects (colour and alpha).
     */
    @SuppressWarnings("rawtypes")
    public static FiniteAnimationSpec animationSpec(int token, Composer composer) {
        return MotionSchemeKt.value(MotionSchemeKeyTokens.values()[token], composer, 0);
    }
}
