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

    /** The time of day as the whole minutes since midnight, as a duration. */
    public static com.google.protobuf.Duration toLocalMinutes(java.time.LocalTime time) {
        long minutes = time.getHour() * 60L + time.getMinute();
        return com.google.protobuf.Duration.newBuilder().setSeconds(minutes * 60L).build();
    }
}
