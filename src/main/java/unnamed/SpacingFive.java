/*
 * Holds one shared IntValueProvider constructed with the value 5.
 */
package unnamed;

public final class SpacingFive {
    public static final IntValueProvider spacing = new IntValueProvider(5);
}
