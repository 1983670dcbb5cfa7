/*
 * Holds one shared ProviderFactory5, built with 12 when the class loads.
 */
package unnamed;

public final class WalkingDetectionConstants {
    public static final ProviderFactory5 defaultConfig;

    static {
        defaultConfig = new ProviderFactory5(12);
    }
}
