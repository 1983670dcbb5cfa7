/*
 * Holds one static SharedPool, created with argument 12.
 */
package unnamed;

public final class TileConfig {
  public static final SharedPool config = new SharedPool(12);

}
