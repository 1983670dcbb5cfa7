/*
 * Exposes one shared IndexedSupplier with case 9, whose get builds IndexedProvider(15).
 */
package unnamed;

public final class NineFactory {
  public static final IndexedSupplier flags = new IndexedSupplier(9);
}
