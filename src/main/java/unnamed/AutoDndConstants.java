/*
 * Holds one shared BoundedCache, built once with argument 12 when the class loads.
 */
package unnamed;

public final class AutoDndConstants {
    public static final BoundedCache defaultConfig;

    static {
        defaultConfig = new BoundedCache(12);
    }
}
