/*
 * Holds one fixed public array of twelve int ids, in ascending order.
 */
package unnamed;

public final class StyleableAttributes {

    public static final int[] attributeIds = {16842948, 16842987, 16842993, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969352, 2130969736, 2130969817, 2130969833};
}
