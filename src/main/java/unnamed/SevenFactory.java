/*
 * Exposes one shared IndexedSupplier with case 7, whose get builds IndexedProvider(13).
 */
package unnamed;

public final class SevenFactory {
  public static final IndexedSupplier flags = new IndexedSupplier(7);
}
