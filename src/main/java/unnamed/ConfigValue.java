package unnamed;

/**
 * A configuration value that app catalog and alarm components are built with. Only passed along
 * so far: its other users disagree on its form (an int-coded default in ConfigDefaults, a proto
 * default instance in MultiStepAsyncFunction).
 */
public class ConfigValue {

    /** The value used where none is set: a config with nothing in it. */
    public static final ConfigValue DEFAULT_INSTANCE = new ConfigValue();
}
