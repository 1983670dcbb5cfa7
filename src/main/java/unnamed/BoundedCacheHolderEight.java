/*
 * Holds one shared BoundedCache, built with 8 at class initialization.
 */
package unnamed;

public final class BoundedCacheHolderEight
{
    public static final BoundedCache a;

    static {
        a = new BoundedCache(8);
    }
}
