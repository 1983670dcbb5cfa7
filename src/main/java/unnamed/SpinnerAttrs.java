/*
 * Exposes one public static int array holding a single value.
 */
package unnamed;

public final class SpinnerAttrs {
    public static final int[] attrs = {2130970341};
}
