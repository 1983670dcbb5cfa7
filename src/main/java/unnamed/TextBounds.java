package unnamed;

/**
 * Width and height, in pixels, that a piece of text takes when drawn.
 */
public final class TextBounds {
    public final int width;
    public final int height;

    public TextBounds(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return "TextBounds{width=" + width + ", height=" + height + "}";
    }
}
