/*
 * Holds one shared ConfigValueProvider built with argument 1.
 */
package unnamed;

public final class BrowserKeyProvider {
    public static final ConfigValueProvider instance = new ConfigValueProvider(1);
}
