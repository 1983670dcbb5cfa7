/*
 * Exposes one public static int array holding a single value.
 */
package unnamed;

public final class ChipAttrs {
    public static final int[] attrs = {2130969234};
}
