/*
 * Exposes one shared ConfigValueProvider constant, built with argument 3.
 */
package unnamed;

public final class BridgeConstants {
    public static final ConfigValueProvider CONFIG = new ConfigValueProvider(3);
}
