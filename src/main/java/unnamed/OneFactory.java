/*
 * Exposes one shared IndexedSupplier with case 0, whose get builds IndexedProvider(7).
 */
package unnamed;

public final class OneFactory {
  public static final IndexedSupplier flags = new IndexedSupplier(0);
}
