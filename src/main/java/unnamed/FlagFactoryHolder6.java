/*
 * Holds one shared FlagFactory built with 6, created when the class initializes.
 */
package unnamed;

public final class FlagFactoryHolder6 {
    public static final FlagFactory FACTORY = new FlagFactory(6);
}
