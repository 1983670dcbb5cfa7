/*
 * Immutable value holder for six color values, a button color and a content color for each of
 * three tiers: shortest, medium and longest. equals and hashCode both cover all six fields, so two
 * holders with the same colors compare equal and hash alike. toString renders each color through
 * ColorText.format in declaration order.
 */
package unnamed;

public final class DurationPickerColors {
    /**
     * Colors are kept as raw long values; only toString converts them for display.
     */
    public final long shortestButtonColor;
    public final long shortestContentColor;
    public final long mediumButtonColor;
    public final long mediumContentColor;
    public final long longestButtonColor;
    public final long longestContentColor;

    public DurationPickerColors(long shortestButtonColor, long shortestContentColor, long mediumButtonColor, long mediumContentColor, long longestButtonColor, long longestContentColor) {
        this.shortestButtonColor = shortestButtonColor;
        this.shortestContentColor = shortestContentColor;
        this.mediumButtonColor = mediumButtonColor;
        this.mediumContentColor = mediumContentColor;
        this.longestButtonColor = longestButtonColor;
        this.longestContentColor = longestContentColor;
    }

    /**
     * Returns true for the same instance, and false for any object that is not a
     * DurationPickerColors, null included. Otherwise all six pairs must match through
     * Primitives.equalLongs, and the first mismatch makes the result false.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof DurationPickerColors) {
                DurationPickerColors that = (DurationPickerColors) other;
                if (!Primitives.equalLongs(shortestButtonColor, that.shortestButtonColor) || !Primitives.equalLongs(shortestContentColor, that.shortestContentColor) || !Primitives.equalLongs(mediumButtonColor, that.mediumButtonColor) || !Primitives.equalLongs(mediumContentColor, that.mediumContentColor) || !Primitives.equalLongs(longestButtonColor, that.longestButtonColor) || !Primitives.equalLongs(longestContentColor, that.longestContentColor)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the six field hashes as h0*31^5 + h1*31^4 + h2*31^3 + h3*31^2 + h4*31 + h5 in
        // declaration order, with int overflow wrapping. If every hashLong returned 1, for
        // example, the result would be 29583456.
        int hash = Primitives.hashLong(shortestButtonColor) * 31;
        long longestContent = longestContentColor;
        long longestButton = longestButtonColor;
        long mediumContent = mediumContentColor;
        long mediumButton = mediumButtonColor;
        return ((((((((hash + Primitives.hashLong(shortestContentColor)) * 31) + Primitives.hashLong(mediumButton)) * 31) + Primitives.hashLong(mediumContent)) * 31) + Primitives.hashLong(longestButton)) * 31) + Primitives.hashLong(longestContent);
    }

    @Override
    public final String toString() {
        long longestContent = longestContentColor;
        long longestButton = longestButtonColor;
        long mediumContent = mediumContentColor;
        long mediumButton = mediumButtonColor;
        long shortestContent = shortestContentColor;
        // Fields appear in declaration order, which is also the constructor's parameter order.
        return "DurationPickerColors(shortestButtonColor=" + ColorText.format(shortestButtonColor) + ", shortestContentColor=" + ColorText.format(shortestContent) + ", mediumButtonColor=" + ColorText.format(mediumButton) + ", mediumContentColor=" + ColorText.format(mediumContent) + ", longestButtonColor=" + ColorText.format(longestButton) + ", longestContentColor=" + ColorText.format(longestContent) + ")";
    }
}
