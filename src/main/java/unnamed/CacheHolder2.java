/*
 * Exposes one static IntValueProvider, created with 16 when the class loads.
 */
package unnamed;

public final class CacheHolder2 {
    public static final IntValueProvider cache = new IntValueProvider(16);
}
