/*
 * Holds one shared BoundedCache built with argument 15.
 */
package unnamed;

public final class RestoreRetryConfig {

    public static final BoundedCache CONFIG = new BoundedCache(15);
}
