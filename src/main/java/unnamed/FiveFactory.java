/*
 * Exposes one shared IndexedSupplier with case 5, whose get builds IndexedProvider(11).
 */
package unnamed;

public final class FiveFactory {
  public static final IndexedSupplier flags = new IndexedSupplier(5);
}
