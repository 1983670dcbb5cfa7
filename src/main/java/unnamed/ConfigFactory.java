package unnamed;

/** Builds configurations from a config source, an optional flag store and an account store. */
public final class ConfigFactory {

    public final ConfigSource configSource;

    public final jmx flagStore;

    public final Object accountStore;

    public ConfigFactory(ConfigSource configSource, jmx flagStore, Object accountStore) {
        this.configSource = configSource;
        this.flagStore = flagStore;
        this.accountStore = accountStore;
    }
}
