/*
 * Holds one shared IndexedFactory, built with index 12 when the class initializes.
 */
package unnamed;

public final class FactoryHolder12 {
    public static final IndexedFactory FACTORY = new IndexedFactory(12);
}
