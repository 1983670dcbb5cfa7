/*
 * Holds one shared BoundedCache, built with 6 at class initialization.
 */
package unnamed;

public final class BoundedCacheHolderSix
{
    public static final BoundedCache a;

    static {
        a = new BoundedCache(6);
    }
}
