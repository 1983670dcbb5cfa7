/*
 * Exposes one shared IndexedSupplier with case 4, whose get builds IndexedProvider(10).
 */
package unnamed;

public final class FourFactory {
  public static final IndexedSupplier flags = new IndexedSupplier(4);
}
