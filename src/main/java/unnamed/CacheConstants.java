/*
 * Holds one shared SettingsDefaults instance, built with the argument 4.
 */
package unnamed;

public final class CacheConstants {
    public static final SettingsDefaults DEFAULT_SETTINGS = new SettingsDefaults(4);
}
