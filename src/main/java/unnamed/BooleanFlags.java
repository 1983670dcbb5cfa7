/*
 * Holds a single static IndexedFactory, created with 18 and shared by all users.
 */
package unnamed;

public final class BooleanFlags {
  public static final IndexedFactory flags = new IndexedFactory(18);
}
