/*
 * Exposes two public static int arrays: colorAttrs with four values and sizeAttrs with eleven.
 */
package unnamed;

public final class ThemeAttrs2 {
    public static final int[] colorAttrs = {2130968737, 2130968784, 2130968844, 2130970353};
    public static final int[] sizeAttrs = {2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130969283, 2130969284, 2130969285, 2130969286, 2130970257};
}
