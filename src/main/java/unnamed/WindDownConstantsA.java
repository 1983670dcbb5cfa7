/*
 * Holds one ConfigValueProvider, created once at class load with 10.
 */
package unnamed;

public final class WindDownConstantsA {

    public static final ConfigValueProvider cacheKey;

    static {
        cacheKey = new ConfigValueProvider(10);
    }
}
