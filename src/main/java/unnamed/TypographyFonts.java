/*
 * Bundles seventeen font families, the two shared families plus one for each of the fifteen
 * emphasized styles. All are passed in a single constructor call and kept in public final fields
 * that do not change afterwards.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The font families the app's type scale is built from (see Config's typography constructor):
 * a brand family for display, headline and title styles, a plain family for body and label
 * styles, and one family per emphasized style.
 */
public final class TypographyFonts {

    /**
     * The emphasized fields below are separate references, so replacing the shared families here
     * does not change any emphasized style.
     */
    public final FontFamily brandFamily;
    public final FontFamily plainFamily;
    /**
     * The emphasized fields follow the type scale's order, display large to label small, which is
     * also the order of the constructor's parameters.
     */
    public final FontFamily emphasizedDisplayLarge;
    public final FontFamily emphasizedDisplayMedium;
    public final FontFamily emphasizedDisplaySmall;
    public final FontFamily emphasizedHeadlineLarge;
    public final FontFamily emphasizedHeadlineMedium;
    public final FontFamily emphasizedHeadlineSmall;
    public final FontFamily emphasizedTitleLarge;
    public final FontFamily emphasizedTitleMedium;
    public final FontFamily emphasizedTitleSmall;
    public final FontFamily emphasizedBodyLarge;
    public final FontFamily emphasizedBodyMedium;
    public final FontFamily emphasizedBodySmall;
    public final FontFamily emphasizedLabelLarge;
    public final FontFamily emphasizedLabelMedium;
    public final FontFamily emphasizedLabelSmall;

    /**
     * All seventeen parameters share one type, so the compiler cannot catch two swapped arguments;
     * callers must pass them in field order, brand and plain first.
     */
    public TypographyFonts(FontFamily brandFamily, FontFamily plainFamily,
            FontFamily emphasizedDisplayLarge, FontFamily emphasizedDisplayMedium,
            FontFamily emphasizedDisplaySmall, FontFamily emphasizedHeadlineLarge,
            FontFamily emphasizedHeadlineMedium, FontFamily emphasizedHeadlineSmall,
            FontFamily emphasizedTitleLarge, FontFamily emphasizedTitleMedium,
            FontFamily emphasizedTitleSmall, FontFamily emphasizedBodyLarge,
            FontFamily emphasizedBodyMedium, FontFamily emphasizedBodySmall,
            FontFamily emphasizedLabelLarge, FontFamily emphasizedLabelMedium,
            FontFamily emphasizedLabelSmall) {
        // Each argument is stored as given, with no null check, so a null family stays null in its
        // field.
        this.brandFamily = brandFamily;
        this.plainFamily = plainFamily;
        this.emphasizedDisplayLarge = emphasizedDisplayLarge;
        this.emphasizedDisplayMedium = emphasizedDisplayMedium;
        this.emphasizedDisplaySmall = emphasizedDisplaySmall;
        this.emphasizedHeadlineLarge = emphasizedHeadlineLarge;
        this.emphasizedHeadlineMedium = emphasizedHeadlineMedium;
        this.emphasizedHeadlineSmall = emphasizedHeadlineSmall;
        this.emphasizedTitleLarge = emphasizedTitleLarge;
        this.emphasizedTitleMedium = emphasizedTitleMedium;
        this.emphasizedTitleSmall = emphasizedTitleSmall;
        this.emphasizedBodyLarge = emphasizedBodyLarge;
        this.emphasizedBodyMedium = emphasizedBodyMedium;
        this.emphasizedBodySmall = emphasizedBodySmall;
        this.emphasizedLabelLarge = emphasizedLabelLarge;
        this.emphasizedLabelMedium = emphasizedLabelMedium;
        this.emphasizedLabelSmall = emphasizedLabelSmall;
    }
}
