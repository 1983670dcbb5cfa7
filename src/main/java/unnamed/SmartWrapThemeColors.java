/*
 * Immutable bundle of eight theme values with value equality: seven packed long colors plus a
 * background brush. equals checks every field, the longs through LongOps.areLongsEqual and the
 * brush through ObjectUtils.areEqual. hashCode folds the same fields in the same order with
 * multiplier 31, so both methods must change together whenever a field is added.
 */
package unnamed;

public final class SmartWrapThemeColors {
    public final long backgroundColor;
    public final long onSurfaceColor;
    /**
     * Painted behind the whole variety card by VarietyCardLayout. hashCode calls its hashCode
     * directly, so the brush must be non-null for hashing.
     */
    public final PaintHolder backgroundBrush;
    public final long contentColor;
    public final long uiElementColor;
    /**
     * Tints both the icon and the text of PillLabelContent.
     */
    public final long uiElementContentColor;
    public final long progressActiveColor;
    public final long progressInactiveColor;

    public SmartWrapThemeColors(long backgroundColor, long onSurfaceColor, PaintHolder backgroundBrush, long contentColor,
                                 long uiElementColor, long uiElementContentColor, long progressActiveColor, long progressInactiveColor) {
        this.backgroundColor = backgroundColor;
        this.onSurfaceColor = onSurfaceColor;
        this.backgroundBrush = backgroundBrush;
        this.contentColor = contentColor;
        this.uiElementColor = uiElementColor;
        this.uiElementContentColor = uiElementContentColor;
        this.progressActiveColor = progressActiveColor;
        this.progressInactiveColor = progressInactiveColor;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        // Identity short-circuits to true; an argument of any other type, including null, falls
        // through to false.
        if (this != other) {
            if (other instanceof SmartWrapThemeColors) {
                SmartWrapThemeColors check = (SmartWrapThemeColors) other;
                if (LongOps.areLongsEqual(this.backgroundColor, check.backgroundColor)
                        && LongOps.areLongsEqual(this.onSurfaceColor, check.onSurfaceColor)
                        && ObjectUtils.areEqual(this.backgroundBrush, check.backgroundBrush)
                        && LongOps.areLongsEqual(this.contentColor, check.contentColor)
                        && LongOps.areLongsEqual(this.uiElementColor, check.uiElementColor)
                        && LongOps.areLongsEqual(this.uiElementContentColor, check.uiElementContentColor)
                        && LongOps.areLongsEqual(this.progressActiveColor, check.progressActiveColor)
                        && LongOps.areLongsEqual(this.progressInactiveColor, check.progressInactiveColor)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Each field hash is added after the running total is multiplied by 31.
        // progressInactiveColor is added last, so two themes that differ only there differ in hash
        // by exactly the difference of that field's hashes, modulo int overflow.
        return ((((((LongOps.hashLong(this.backgroundColor) * 31 + LongOps.hashLong(this.onSurfaceColor)) * 31
                + this.backgroundBrush.hashCode()) * 31 + LongOps.hashLong(this.contentColor)) * 31
                + LongOps.hashLong(this.uiElementColor)) * 31 + LongOps.hashLong(this.uiElementContentColor)) * 31
                + LongOps.hashLong(this.progressActiveColor)) * 31 + LongOps.hashLong(this.progressInactiveColor);
    }

    @Override
    public final String toString() {
        // Colors print through ColorFormatter rather than as raw longs.
        return "SmartWrapTheme(backgroundColor=" + ColorFormatter.format(this.backgroundColor) + ", onSurfaceColor=" + ColorFormatter.format(this.onSurfaceColor) + ", backgroundBrush=" + this.backgroundBrush + ", contentColor=" + ColorFormatter.format(this.contentColor) + ", uiElementColor=" + ColorFormatter.format(this.uiElementColor) + ", uiElementContentColor=" + ColorFormatter.format(this.uiElementContentColor) + ", progressActiveColor=" + ColorFormatter.format(this.progressActiveColor) + ", progressInactiveColor=" + ColorFormatter.format(this.progressInactiveColor) + ")";
    }
}
