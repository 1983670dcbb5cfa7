/*
 * Holds one shared IndexedFactory, built with index 8 when the class initializes.
 */
package unnamed;

public final class FactoryHolder8 {
    public static final IndexedFactory FACTORY = new IndexedFactory(8);
}
