/*
 * Holds one shared BoundedCache, constructed with the argument 10.
 */
package unnamed;

public final class SharedCaches {
  public static final BoundedCache cache = new BoundedCache(10);
}
