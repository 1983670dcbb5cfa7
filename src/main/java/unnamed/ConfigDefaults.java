/*
 * Holds the shared default ConfigValue, constructed with the argument 6.
 */
package unnamed;

public final class ConfigDefaults {
  public static final ConfigValue DEFAULT_CONFIG = new ConfigValue(6);
}
