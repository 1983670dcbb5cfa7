/*
 * Holds one shared IndexedFactory, built with index 13 when the class initializes.
 */
package unnamed;

public final class FactoryHolder13 {
    public static final IndexedFactory FACTORY = new IndexedFactory(13);
}
