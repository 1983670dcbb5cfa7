/*
 * Holds the eight colours of a chip as immutable long fields and gives the set value semantics:
 * two sets are equal exactly when all eight colours match. The hash is built from the same eight
 * fields as equals, so equal sets always hash alike and can serve as map keys or cache keys.
 */
package unnamed;

/**
 * The eight colors of a chip, as Compose color longs: container, label and the two icons, each for
 * the enabled and the disabled state.
 */
public final class ChipColorSet {
    public final long containerColor;
    public final long labelColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledContainerColor;
    public final long disabledLabelColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;

    /**
     * All eight parameters are longs, so the order matters and a swap still compiles: the four
     * enabled colours come first, then the four disabled ones, each as container, label, leading
     * icon, trailing icon.
     */
    public ChipColorSet(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor,
            long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconColor,
            long disabledTrailingIconColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChipColorSet)) {
            return false;
        }
        ChipColorSet that = (ChipColorSet) other;
        // Each colour is compared with ==, an exact match of the long; a difference in any one
        // field makes the sets unequal.
        return containerColor == that.containerColor && labelColor == that.labelColor
                && leadingIconColor == that.leadingIconColor && trailingIconColor == that.trailingIconColor
                && disabledContainerColor == that.disabledContainerColor
                && disabledLabelColor == that.disabledLabelColor
                && disabledLeadingIconColor == that.disabledLeadingIconColor
                && disabledTrailingIconColor == that.disabledTrailingIconColor;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode mixes the values in array order, so reordering this array changes hash
        // values but never breaks consistency with equals.
        long[] colors = {containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor,
                disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor};
        return java.util.Arrays.hashCode(colors);
    }
}
