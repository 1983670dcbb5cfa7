/*
 * Holds one shared IndexedFactory, built with index 10 when the class initializes.
 */
package unnamed;

public final class FactoryHolder10 {
    public static final IndexedFactory FACTORY = new IndexedFactory(10);
}
