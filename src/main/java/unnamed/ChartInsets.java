package unnamed;

/**
 * Inset, in pixels, kept free at a chart's edge.
 */
public final class ChartInsets {
    public final int size;

    public ChartInsets(int size) {
        this.size = size;
    }
}
