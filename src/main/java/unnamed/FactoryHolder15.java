/*
 * Holds one shared IndexedFactory, built with index 15 when the class initializes.
 */
package unnamed;

public final class FactoryHolder15 {
    public static final IndexedFactory FACTORY = new IndexedFactory(15);
}
