package unnamed;

/**
 * The colours of a clickable card surface, as packed colour longs: the container and content
 * colours when enabled, and the two colours used when the card is disabled.
 */
public final class ButtonColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonColorSet)) {
            return false;
        }
        ButtonColorSet that = (ButtonColorSet) other;
        return containerColor == that.containerColor && contentColor == that.contentColor
                && disabledContainerColor == that.disabledContainerColor
                && disabledContentColor == that.disabledContentColor;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(containerColor);
        result = result * 31 + Long.hashCode(contentColor);
        result = result * 31 + Long.hashCode(disabledContainerColor);
        return result * 31 + Long.hashCode(disabledContentColor);
    }
}
