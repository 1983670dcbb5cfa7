package unnamed;

/**
 * A pair of packed colours used for text selection: the handle colour and the background colour
 * drawn behind selected text. Equal when both colours are.
 */
public final class ColorHolder {
    public final long handleColor;
    public final long backgroundColor;

    public ColorHolder(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorHolder
                && ((ColorHolder) other).handleColor == handleColor
                && ((ColorHolder) other).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
