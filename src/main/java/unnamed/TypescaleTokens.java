/*
 * Holds five constants for each of fifteen text styles, from display large down to label small:
 * family, weight, size, line height and tracking (letter spacing). All are static and final, set
 * once when the class loads, and the class cannot be instantiated. Fields that share a prefix
 * describe one style, so a new style needs all five fields to be complete.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * The Material 3 type scale, style by style: typeface, weight, size, line height and letter
 * spacing (sizes in sp, as packed TextUnit values). The app's theme builds its Typography from
 * these when it resolves its own fonts. The values are Material's (its TypeScaleTokens).
 */
public final class TypescaleTokens {

    /** The brand typeface (display, headline and large title styles). */
    private static final GenericFontFamily BRAND = FontFamily.Companion.getSansSerif();
    /** The plain typeface (the other styles). */
    private static final GenericFontFamily PLAIN = FontFamily.Companion.getSansSerif();

    /**
     * Display large is the only style with negative tracking (-0.2 sp), which pulls its letters
     * closer together; every other display, headline and title large style uses 0.
     */
    public static final GenericFontFamily displayLargeFont = BRAND;
    public static final FontWeight displayLargeWeight = FontWeight.Companion.getNormal();
    /**
     * getSp returns a TextUnit, an inline class that Java sees as its packed long, so sizes and
     * spacings are stored as long rather than as objects. The integer overload serves whole sizes
     * and the double overload serves tracking.
     */
    public static final long displayLargeSize = TextUnitKt.getSp(57);
    /**
     * Line height minus size gives the gap between lines: 64 - 57 = 7 sp here, 52 - 45 = 7 sp for
     * display medium and 44 - 36 = 8 sp for display small.
     */
    public static final long displayLargeLineHeight = TextUnitKt.getSp(64);
    public static final long displayLargeTracking = TextUnitKt.getSp(-0.2);

    public static final GenericFontFamily displayMediumFont = BRAND;
    public static final FontWeight displayMediumWeight = FontWeight.Companion.getNormal();
    public static final long displayMediumSize = TextUnitKt.getSp(45);
    public static final long displayMediumLineHeight = TextUnitKt.getSp(52);
    public static final long displayMediumTracking = TextUnitKt.getSp(0.0);

    public static final GenericFontFamily displaySmallFont = BRAND;
    public static final FontWeight displaySmallWeight = FontWeight.Companion.getNormal();
    public static final long displaySmallSize = TextUnitKt.getSp(36);
    public static final long displaySmallLineHeight = TextUnitKt.getSp(44);
    public static final long displaySmallTracking = TextUnitKt.getSp(0.0);

    /**
     * Headline sizes step down by 4 sp (32, 28, 24), and each line height sits 8 sp above its
     * size.
     */
    public static final GenericFontFamily headlineLargeFont = BRAND;
    public static final FontWeight headlineLargeWeight = FontWeight.Companion.getNormal();
    public static final long headlineLargeSize = TextUnitKt.getSp(32);
    public static final long headlineLargeLineHeight = TextUnitKt.getSp(40);
    public static final long headlineLargeTracking = TextUnitKt.getSp(0.0);

    public static final GenericFontFamily headlineMediumFont = BRAND;
    public static final FontWeight headlineMediumWeight = FontWeight.Companion.getNormal();
    public static final long headlineMediumSize = TextUnitKt.getSp(28);
    public static final long headlineMediumLineHeight = TextUnitKt.getSp(36);
    public static final long headlineMediumTracking = TextUnitKt.getSp(0.0);

    public static final GenericFontFamily headlineSmallFont = BRAND;
    public static final FontWeight headlineSmallWeight = FontWeight.Companion.getNormal();
    public static final long headlineSmallSize = TextUnitKt.getSp(24);
    public static final long headlineSmallLineHeight = TextUnitKt.getSp(32);
    public static final long headlineSmallTracking = TextUnitKt.getSp(0.0);

    /**
     * Title large is the last style on the brand family; title medium and title small switch to
     * the plain family.
     */
    public static final GenericFontFamily titleLargeFont = BRAND;
    public static final FontWeight titleLargeWeight = FontWeight.Companion.getNormal();
    public static final long titleLargeSize = TextUnitKt.getSp(22);
    public static final long titleLargeLineHeight = TextUnitKt.getSp(28);
    public static final long titleLargeTracking = TextUnitKt.getSp(0.0);

    /**
     * Medium weight (500, against normal's 400) is used only by title medium, title small and the
     * three label styles.
     */
    public static final GenericFontFamily titleMediumFont = PLAIN;
    public static final FontWeight titleMediumWeight = FontWeight.Companion.getMedium();
    public static final long titleMediumSize = TextUnitKt.getSp(16);
    public static final long titleMediumLineHeight = TextUnitKt.getSp(24);
    public static final long titleMediumTracking = TextUnitKt.getSp(0.2);

    public static final GenericFontFamily titleSmallFont = PLAIN;
    public static final FontWeight titleSmallWeight = FontWeight.Companion.getMedium();
    public static final long titleSmallSize = TextUnitKt.getSp(14);
    public static final long titleSmallLineHeight = TextUnitKt.getSp(20);
    public static final long titleSmallTracking = TextUnitKt.getSp(0.1);

    /**
     * Body tracking does not follow size: it is 0.5 sp at 16 sp, 0.2 at 14 and 0.4 at 12, so each
     * style's value has to be kept separately.
     */
    public static final GenericFontFamily bodyLargeFont = PLAIN;
    public static final FontWeight bodyLargeWeight = FontWeight.Companion.getNormal();
    public static final long bodyLargeSize = TextUnitKt.getSp(16);
    public static final long bodyLargeLineHeight = TextUnitKt.getSp(24);
    public static final long bodyLargeTracking = TextUnitKt.getSp(0.5);

    public static final GenericFontFamily bodyMediumFont = PLAIN;
    public static final FontWeight bodyMediumWeight = FontWeight.Companion.getNormal();
    public static final long bodyMediumSize = TextUnitKt.getSp(14);
    public static final long bodyMediumLineHeight = TextUnitKt.getSp(20);
    public static final long bodyMediumTracking = TextUnitKt.getSp(0.2);

    public static final GenericFontFamily bodySmallFont = PLAIN;
    public static final FontWeight bodySmallWeight = FontWeight.Companion.getNormal();
    public static final long bodySmallSize = TextUnitKt.getSp(12);
    public static final long bodySmallLineHeight = TextUnitKt.getSp(16);
    public static final long bodySmallTracking = TextUnitKt.getSp(0.4);

    /**
     * Label large matches title small in every field (plain family, medium weight, 14 sp on 20 sp,
     * 0.1 sp tracking), yet the fields are separate, so changing one leaves the other as it was.
     */
    public static final GenericFontFamily labelLargeFont = PLAIN;
    public static final FontWeight labelLargeWeight = FontWeight.Companion.getMedium();
    public static final long labelLargeSize = TextUnitKt.getSp(14);
    public static final long labelLargeLineHeight = TextUnitKt.getSp(20);
    public static final long labelLargeTracking = TextUnitKt.getSp(0.1);

    public static final GenericFontFamily labelMediumFont = PLAIN;
    public static final FontWeight labelMediumWeight = FontWeight.Companion.getMedium();
    public static final long labelMediumSize = TextUnitKt.getSp(12);
    public static final long labelMediumLineHeight = TextUnitKt.getSp(16);
    public static final long labelMediumTracking = TextUnitKt.getSp(0.5);

    public static final GenericFontFamily labelSmallFont = PLAIN;
    public static final FontWeight labelSmallWeight = FontWeight.Companion.getMedium();
    /**
     * At 11 sp on a 16 sp line, label small has the smallest size in the scale.
     */
    public static final long labelSmallSize = TextUnitKt.getSp(11);
    public static final long labelSmallLineHeight = TextUnitKt.getSp(16);
    public static final long labelSmallTracking = TextUnitKt.getSp(0.5);

    /**
     * Private, so the class serves only as a holder of constants.
     */
    private TypescaleTokens() {
    }
}
