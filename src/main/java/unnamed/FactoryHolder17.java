/*
 * Holds one shared IndexedFactory, built with index 17 when the class initializes.
 */
package unnamed;

public final class FactoryHolder17 {
    public static final IndexedFactory FACTORY = new IndexedFactory(17);
}
