package unnamed;

/**
 * Hue table of the "expressive" dynamic colour scheme: the source hue ranges ({@link #a}) and, for
 * each range, how far the secondary ({@link #b}) and tertiary ({@link #c}) hues are rotated.
 */
public final class pqk {

    public static final double[] a = {0, 21, 51, 121, 151, 191, 271, 321, 360};
    public static final double[] b = {45, 95, 45, 20, 45, 90, 45, 45, 45};
    public static final double[] c = {120, 120, 20, 45, 20, 15, 20, 120, 120};

    private pqk() {}
}
