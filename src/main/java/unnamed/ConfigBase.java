package unnamed;

/**
 * The common type of config values; EmptyConfig is the config with no fields. It declares nothing
 * of its own.
 */
public interface ConfigBase {
}
