/*
 * Holds one shared IndexedService, built with index 1 when the class initializes.
 */
package unnamed;

public final class ServiceHolderOne {
    public static final IndexedService INSTANCE = new IndexedService(1);
}
