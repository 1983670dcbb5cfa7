/*
 * Holds one shared FlagFactory built with 7, created when the class initializes.
 */
package unnamed;

public final class FlagFactoryHolder7 {
    public static final FlagFactory FACTORY = new FlagFactory(7);
}
