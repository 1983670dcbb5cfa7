/*
 * Single shared IndexedDelegate, created with argument 8 at class load.
 */
package unnamed;

public final class CacheLimits {
    public static final IndexedDelegate SMALL_CACHE = new IndexedDelegate(8);
}
