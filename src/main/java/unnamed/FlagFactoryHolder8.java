/*
 * Holds one shared FlagFactory built with 8, created when the class initializes.
 */
package unnamed;

public final class FlagFactoryHolder8 {
    public static final FlagFactory FACTORY = new FlagFactory(8);
}
