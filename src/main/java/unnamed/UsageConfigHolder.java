package unnamed;

/**
 * The usage-logging configuration as read when a usage event is recorded: an optional
 * configuration value, absent when none is set.
 */
public final class UsageConfigHolder {
    public final rph config;

    public UsageConfigHolder(rph config) {
        config.getClass();
        this.config = config;
    }
}
