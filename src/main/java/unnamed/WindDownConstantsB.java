/*
 * Holds one ConfigValueProvider, created once at class load with 11.
 */
package unnamed;

public final class WindDownConstantsB {

    public static final ConfigValueProvider cacheKey;

    static {
        cacheKey = new ConfigValueProvider(11);
    }
}
