/*
 * Holds one shared IndexedFactory, built with index 19 when the class initializes.
 */
package unnamed;

public final class FactoryHolder19 {
    public static final IndexedFactory FACTORY = new IndexedFactory(19);
}
