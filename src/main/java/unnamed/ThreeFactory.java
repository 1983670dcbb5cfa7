/*
 * Exposes one shared IndexedSupplier with case 3, whose get builds IndexedProvider(9).
 */
package unnamed;

public final class ThreeFactory {
  public static final IndexedSupplier flags = new IndexedSupplier(3);
}
