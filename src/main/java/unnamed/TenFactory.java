/*
 * Exposes one shared IndexedSupplier with case 10, whose get builds IndexedProvider(16).
 */
package unnamed;

public final class TenFactory {
  public static final IndexedSupplier flags = new IndexedSupplier(10);
}
