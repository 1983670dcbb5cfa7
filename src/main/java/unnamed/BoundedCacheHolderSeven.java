/*
 * Holds one shared BoundedCache, built with 7 at class initialization.
 */
package unnamed;

public final class BoundedCacheHolderSeven
{
    public static final BoundedCache a;

    static {
        a = new BoundedCache(7);
    }
}
