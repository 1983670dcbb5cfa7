/*
 * Holds one shared IndexedFactory, built with index 16 when the class initializes.
 */
package unnamed;

public final class FactoryHolder16 {
    public static final IndexedFactory FACTORY = new IndexedFactory(16);
}
