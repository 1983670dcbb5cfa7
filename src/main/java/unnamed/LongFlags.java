/*
 * Holds a single static IndexedFactory, created with 19 and shared by all users.
 */
package unnamed;

public final class LongFlags {
  public static final IndexedFactory flags = new IndexedFactory(19);
}
