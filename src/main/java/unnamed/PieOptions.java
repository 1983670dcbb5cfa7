/*
 * Mutable settings for the pie chart: radius and hole size, divider colour and width, background
 * ring colour, start angle, label hit testing and divider caps. The copy constructor clones every
 * field so a chart can own options it was handed.
 */
package unnamed;

import android.content.Context;

public final class PieOptions {
    public int radiusOverride;
    public float holeFraction;

    public int dividerColor;

    public int dividerWidth;

    public int backgroundColor;

    public float startAngle;

    public boolean hitTestLabels;

    public boolean roundedDividers;

    public PieOptions(Context context) {
        // Zero or below lets outerRadius size the ring from the view's space; a positive value is
        // used as the radius.
        radiusOverride = -1;
        // Relative hole: the inner radius becomes 70% of the outer radius.
        holeFraction = 0.3F;
        dividerColor = -1;
        dividerWidth = (int) Density.toPixels(context, 1.0F);
        backgroundColor = -3026479;
        startAngle = 0.0F;
        hitTestLabels = false;
        roundedDividers = false;
    }

    /**
     * Copies every field, letting a chart edit its own options without touching the source.
     */
    public PieOptions(PieOptions source) {
        radiusOverride = source.radiusOverride;
        holeFraction = source.holeFraction;
        dividerColor = source.dividerColor;
        dividerWidth = source.dividerWidth;
        backgroundColor = source.backgroundColor;
        startAngle = source.startAngle;
        hitTestLabels = source.hitTestLabels;
        roundedDividers = source.roundedDividers;
    }
}
