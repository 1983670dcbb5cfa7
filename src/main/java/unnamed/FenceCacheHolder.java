/*
 * Holds one shared FenceCacheStore, created with argument 16 when the class loads.
 */
package unnamed;

public final class FenceCacheHolder {
    public static final FenceCacheStore cache = new FenceCacheStore(16);
}
