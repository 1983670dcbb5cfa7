package unnamed;

/**
 * The colors of selected text in a text field: the color of the selection handles and the
 * (translucent) color behind the selected text, as packed Compose color values.
 */
public final class SelectionColors {
    /** The color of the selection handles. */
    public final long handleColor;
    /** The color drawn behind the selected text. */
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors colors = (SelectionColors) other;
        return handleColor == colors.handleColor && backgroundColor == colors.backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }

    @Override
    public String toString() {
        return "SelectionColors(handleColor=" + handleColor + ", backgroundColor=" + backgroundColor + ")";
    }
}
