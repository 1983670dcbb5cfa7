/*
 * Holds one static SharedPool, created with argument 13.
 */
package unnamed;

public final class TileFlags {
  public static final SharedPool config = new SharedPool(13);

}
