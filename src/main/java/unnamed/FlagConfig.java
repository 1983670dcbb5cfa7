package unnamed;

/**
 * Configuration a flag state holder is built with (made by FlagProvider from the current flag
 * value): whether flags are enabled, and the account name flags are read for, or null for the
 * device-wide flags.
 */
public final class FlagConfig {
    public final boolean enabled;
    public final String accountName;

    public FlagConfig(boolean enabled, String accountName) {
        this.enabled = enabled;
        this.accountName = accountName;
    }
}
