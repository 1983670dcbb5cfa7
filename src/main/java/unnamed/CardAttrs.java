/*
 * Exposes one public static int array holding three fixed values.
 */
package unnamed;

public final class CardAttrs {
    public static final int[] attrs = {16842927, 2130968846, 2130968847};
}
