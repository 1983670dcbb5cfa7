/*
 * Holds one shared ConfigValueProvider built with argument 0.
 */
package unnamed;

public final class BrowserKeyAltProvider {
    public static final ConfigValueProvider instance = new ConfigValueProvider(0);
}
