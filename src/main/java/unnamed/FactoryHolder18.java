/*
 * Holds one shared IndexedFactory, built with index 18 when the class initializes.
 */
package unnamed;

public final class FactoryHolder18 {
    public static final IndexedFactory FACTORY = new IndexedFactory(18);
}
