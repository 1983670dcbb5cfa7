package unnamed;

/**
 * Hue table of the "vibrant" dynamic colour scheme: the source hue ranges ({@link #a}) and, for
 * each range, how far the secondary ({@link #b}) and tertiary ({@link #c}) hues are rotated.
 */
public final class pql {

    public static final double[] a = {0, 41, 61, 101, 131, 181, 251, 301, 360};
    public static final double[] b = {18, 15, 10, 12, 15, 18, 15, 12, 12};
    public static final double[] c = {35, 30, 20, 25, 30, 35, 30, 25, 25};

    private pql() {}
}
