/*
 * Exposes one shared IndexedSupplier with case 8, whose get builds IndexedProvider(14).
 */
package unnamed;

public final class EightFactory {
  public static final IndexedSupplier flags = new IndexedSupplier(8);
}
