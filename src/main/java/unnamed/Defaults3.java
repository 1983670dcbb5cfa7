/*
 * Holds one shared IndexedSupplier constant, constructed with the argument 19.
 */
package unnamed;

public final class Defaults3 {
    public static final IndexedSupplier DEFAULT_BUY = new IndexedSupplier(19);
}
