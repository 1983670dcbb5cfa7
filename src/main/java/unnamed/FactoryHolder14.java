/*
 * Holds one shared IndexedFactory, built with index 14 when the class initializes.
 */
package unnamed;

public final class FactoryHolder14 {
    public static final IndexedFactory FACTORY = new IndexedFactory(14);
}
