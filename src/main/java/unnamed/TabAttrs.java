/*
 * Exposes one public static int array holding three fixed values.
 */
package unnamed;

public final class TabAttrs {
    public static final int[] attrs = {2130968843, 2130968852, 2130969475};
}
