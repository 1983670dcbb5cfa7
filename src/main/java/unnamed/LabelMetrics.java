package unnamed;

/**
 * The box that a text takes when drawn at an anchor point: its top-left corner relative to the
 * anchor (offsetX, offsetY) and its size, in pixels.
 */
public final class LabelMetrics {
    public final int offsetX;
    public final int offsetY;
    public final int width;
    public final int height;

    public LabelMetrics(int offsetX, int offsetY, int width, int height) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
    }
}
