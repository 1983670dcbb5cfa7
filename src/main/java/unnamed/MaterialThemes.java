package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Runs content under a Material 3 theme, for Java callers that pass their composer. */
public final class MaterialThemes {

    private MaterialThemes() {}

    /**
     * Composes {@code content} under a MaterialTheme of the given colours, motion, shapes and type
     * scale. A null argument takes the theme's default for it.
     */
    public static void materialTheme(ColorScheme colorScheme, MotionScheme motionScheme, Shapes shapes,
            Typography typography, Function2 content, Composer composer, int changed) {
        int defaults = (colorScheme == null ? 1 : 0) | (motionScheme == null ? 2 : 0)
                | (shapes == null ? 4 : 0) | (typography == null ? 8 : 0);
        MaterialThemeKt.MaterialTheme(colorScheme, motionScheme, shapes, typography, content, composer, changed, defaults);
    }
}
