package unnamed;

/**
 * The stroke style a shape outline is drawn with: width, miter limit, cap and join. The last
 * constructor argument says which of the others were left out (bit 1 miter, bit 2 cap, bit 3
 * join), and each one left out takes its default: miter 4, butt cap (0), miter join (0).
 */
public final class DashStyle {
    /** The miter limit used when none is given. */
    private static final float DEFAULT_MITER = 4.0f;

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public DashStyle(float width, float miter, int cap, int join, int defaultsMask) {
        this.width = width;
        this.miter = (defaultsMask & 2) != 0 ? DEFAULT_MITER : miter;
        this.cap = (defaultsMask & 4) != 0 ? 0 : cap;
        this.join = (defaultsMask & 8) != 0 ? 0 : join;
    }
}
