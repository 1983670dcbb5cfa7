/*
 * Forwards thirty text styles, in declaration order, straight to the material3 Typography
 * constructor and returns the result; the class keeps no state and is used only through its static
 * factory.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Builds a material3 {@link Typography} from all thirty styles, the fifteen standard ones and
 * their emphasized forms. material3 keeps that constructor internal to Kotlin, so Config's
 * typography constructor reaches it through this Java class.
 */
public final class AppTypography {

    private AppTypography() {}

    /**
     * All thirty parameters share the type TextStyle, so the compiler cannot catch a swapped
     * argument; callers must pass the fifteen standard styles first, display to label and large to
     * small within each group, then the emphasized forms in that same order.
     */
    public static Typography of(TextStyle displayLarge, TextStyle displayMedium,
            TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium,
            TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
            TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall,
            TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall,
            TextStyle displayLargeEmphasized, TextStyle displayMediumEmphasized,
            TextStyle displaySmallEmphasized, TextStyle headlineLargeEmphasized,
            TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized,
            TextStyle titleLargeEmphasized, TextStyle titleMediumEmphasized,
            TextStyle titleSmallEmphasized, TextStyle bodyLargeEmphasized,
            TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized,
            TextStyle labelLargeEmphasized, TextStyle labelMediumEmphasized,
            TextStyle labelSmallEmphasized) {
        // Arguments go through by position in exactly the parameter order; keep this list and the
        // signature in step when a style is added or moved.
        return new Typography(displayLarge, displayMedium, displaySmall, headlineLarge,
                headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge,
                bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
                displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized,
                headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized,
                titleLargeEmphasized, titleMediumEmphasized, titleSmallEmphasized,
                bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized,
                labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized);
    }
}
