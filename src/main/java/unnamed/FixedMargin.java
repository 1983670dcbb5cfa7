package unnamed;

/** A chart margin that stays the same size, in pixels, whatever the chart shows. */
public final class FixedMargin {
    public final int pixels;

    public FixedMargin(int pixels) {
        if (pixels < 0) {
            throw new IllegalArgumentException("A margin cannot be negative: " + pixels);
        }
        this.pixels = pixels;
    }
}
