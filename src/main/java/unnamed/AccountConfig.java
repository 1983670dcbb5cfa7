package unnamed;

/**
 * How an account's flag configuration is loaded: {@link #a} is set when the account must be read
 * from the settings store first; otherwise the configuration is loaded at once with the default
 * flags.
 */
public final class AccountConfig {
    public final boolean a;

    public AccountConfig(boolean a) {
        this.a = a;
    }
}
