/*
 * Exposes one shared IndexedSupplier with case 2, whose get builds IndexedProvider(8).
 */
package unnamed;

public final class TwoFactory {
  public static final IndexedSupplier flags = new IndexedSupplier(2);
}
