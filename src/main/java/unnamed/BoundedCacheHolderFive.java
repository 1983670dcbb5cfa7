/*
 * Holds one shared BoundedCache, built with 5 at class initialization.
 */
package unnamed;

public final class BoundedCacheHolderFive
{
    public static final BoundedCache a;

    static {
        a = new BoundedCache(5);
    }
}
