/*
 * Holds one shared ConfigValueProvider, built with 13, as defaultOptions.
 */
package unnamed;

public final class WindDownConstants {
    public static final ConfigValueProvider defaultOptions = new ConfigValueProvider(13);
}
