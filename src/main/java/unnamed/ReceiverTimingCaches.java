/*
 * Holds one process-wide BoundedCache, constructed with the argument 20.
 */
package unnamed;

public final class ReceiverTimingCaches {
    public static final BoundedCache cache;

    static {
        cache = new BoundedCache(20);
    }
}
