/*
 * Holds one shared IndexedService, built with index 0 when the class initializes.
 */
package unnamed;

public final class ServiceHolderZero {
    public static final IndexedService INSTANCE = new IndexedService(0);
}
