/*
 * Holds one shared BoundedCache built with argument 16.
 */
package unnamed;

public final class RestoreBackoffConfig {

    public static final BoundedCache CONFIG =
            new BoundedCache(16);
}
