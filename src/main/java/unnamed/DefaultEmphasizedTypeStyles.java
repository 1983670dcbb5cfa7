/*
 * Holds Material 3's fifteen emphasized text styles as constants. Each is read once from
 * TypographyTokens when the class is first initialized, and every reader then shares it. The
 * fields match DefaultTypeStyles name for name, so a caller can switch between the two scales by
 * field name alone.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.ui.text.TextStyle;

/**
 * Material 3's emphasized type scale (the heavier variant of each style), as the theme uses it
 * when it does not resolve the app's fonts. The counterpart of DefaultTypeStyles.
 */
public final class DefaultEmphasizedTypeStyles {

    /**
     * Tokens are used as they are, with no font or size change made here; the order runs display,
     * headline, title, body, label, each in large, medium and small.
     */
    public static final TextStyle displayLarge = TypographyTokens.INSTANCE.getDisplayLargeEmphasized();
    public static final TextStyle displayMedium = TypographyTokens.INSTANCE.getDisplayMediumEmphasized();
    public static final TextStyle displaySmall = TypographyTokens.INSTANCE.getDisplaySmallEmphasized();
    public static final TextStyle headlineLarge = TypographyTokens.INSTANCE.getHeadlineLargeEmphasized();
    public static final TextStyle headlineMedium = TypographyTokens.INSTANCE.getHeadlineMediumEmphasized();
    public static final TextStyle headlineSmall = TypographyTokens.INSTANCE.getHeadlineSmallEmphasized();
    public static final TextStyle titleLarge = TypographyTokens.INSTANCE.getTitleLargeEmphasized();
    public static final TextStyle titleMedium = TypographyTokens.INSTANCE.getTitleMediumEmphasized();
    public static final TextStyle titleSmall = TypographyTokens.INSTANCE.getTitleSmallEmphasized();
    public static final TextStyle bodyLarge = TypographyTokens.INSTANCE.getBodyLargeEmphasized();
    public static final TextStyle bodyMedium = TypographyTokens.INSTANCE.getBodyMediumEmphasized();
    public static final TextStyle bodySmall = TypographyTokens.INSTANCE.getBodySmallEmphasized();
    public static final TextStyle labelLarge = TypographyTokens.INSTANCE.getLabelLargeEmphasized();
    public static final TextStyle labelMedium = TypographyTokens.INSTANCE.getLabelMediumEmphasized();
    public static final TextStyle labelSmall = TypographyTokens.INSTANCE.getLabelSmallEmphasized();

    /**
     * The class only holds static constants, so it is never instantiated.
     */
    private DefaultEmphasizedTypeStyles() {
    }
}
