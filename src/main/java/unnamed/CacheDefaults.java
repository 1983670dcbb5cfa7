/*
 * Single shared IndexedDelegate, created with argument 9 at class load.
 */
package unnamed;

public final class CacheDefaults {
   public static final IndexedDelegate LARGE_CACHE = new IndexedDelegate(9);
}
