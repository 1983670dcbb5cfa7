/*
 * Holds one shared BoundedCache constructed with the argument 9.
 */
package unnamed;

public final class AppDataConstants {
    public static final BoundedCache DEFAULT_LIMIT = new BoundedCache(9);
}
