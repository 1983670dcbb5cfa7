/*
 * Holds one shared ConfigValueProvider built with argument 2.
 */
package unnamed;

public final class BrowserKeyThirdProvider {
    public static final ConfigValueProvider instance = new ConfigValueProvider(2);
}
