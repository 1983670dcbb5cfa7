/*
 * Holds one shared FlagFactory built with 9, created when the class initializes.
 */
package unnamed;

public final class FlagFactoryHolder9 {
    public static final FlagFactory FACTORY = new FlagFactory(9);
}
