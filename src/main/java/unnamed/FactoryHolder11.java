/*
 * Holds one shared IndexedFactory, built with index 11 when the class initializes.
 */
package unnamed;

public final class FactoryHolder11 {
    public static final IndexedFactory FACTORY = new IndexedFactory(11);
}
