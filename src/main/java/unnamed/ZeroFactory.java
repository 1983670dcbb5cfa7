/*
 * Exposes one shared IndexedSupplier with case 1, whose get builds IndexedProvider(6).
 */
package unnamed;

public final class ZeroFactory {
  public static final IndexedSupplier flags = new IndexedSupplier(1);
}
