/*
 * Exposes one shared ConfigValueProvider instance as the constant DEFAULT.
 */
package unnamed;

public final class ThrottleConfig {

    public static final ConfigValueProvider DEFAULT = new ConfigValueProvider(6);
}
