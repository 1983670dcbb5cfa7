package unnamed;

/** A fixed amount of room, in pixels, that a chart keeps free on one of its sides. */
public final class ChartPadding {
    public final int pixels;

    public ChartPadding(int pixels) {
        this.pixels = pixels;
    }
}
