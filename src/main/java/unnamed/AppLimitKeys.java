/*
 * Holds one shared BoundedCache, constructed with argument 3, in a static field.
 */
package unnamed;

public final class AppLimitKeys {
    public static final BoundedCache LIMIT_KEY;

    static {
        LIMIT_KEY = new BoundedCache(3);
    }
}
