/*
 * Exposes one shared IndexedSupplier with case 6, whose get builds IndexedProvider(12).
 */
package unnamed;

public final class SixFactory {
  public static final IndexedSupplier flags = new IndexedSupplier(6);
}
