/*
 * Exposes one public static int array holding three fixed values.
 */
package unnamed;

public final class ToggleAttrs2 {
    public static final int[] attrs = {16842927, 16843094, 2130969516};
}
