/*
 * Holds a single static IndexedFactory, created with 20 and shared by all users.
 */
package unnamed;

public final class IntFlags {
  public static final IndexedFactory flags = new IndexedFactory(20);
}
