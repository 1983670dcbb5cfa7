/*
 * Holds one shared IntValueProvider constructed with the value 6.
 */
package unnamed;

public final class SpacingSix {
    public static final IntValueProvider spacing = new IntValueProvider(6);
}
