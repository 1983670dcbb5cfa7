/*
 * Holds one shared IndexedFactory, built with index 9 when the class initializes.
 */
package unnamed;

public final class FactoryHolder9 {
    public static final IndexedFactory FACTORY = new IndexedFactory(9);
}
