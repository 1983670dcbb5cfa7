/*
 * Holds one shared IndexedFactory, built with index 20 when the class initializes.
 */
package unnamed;

public final class FactoryHolder20 {
    public static final IndexedFactory FACTORY = new IndexedFactory(20);
}
