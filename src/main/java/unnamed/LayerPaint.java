package unnamed;

/**
 * How a rounded layer is painted: its corner radius, packed as x in the high 32 bits and y in the
 * low 32 bits (each a float's raw bits).
 */
public final class LayerPaint {
    public final long cornerRadius;

    public LayerPaint(long cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
