package unnamed;

/**
 * Loads the account an activity works in: it is configured with the requirements the account
 * must meet, told whom to inform about loading, and then started.
 */
public interface AccountController {
    /** Sets the requirements (built by AccountConfigBuilder) that a chosen account must meet. */
    void setConfig(AccountConfigBuilder.Requirements config);

    /** Adds a callback told when loading starts, stops or fails. */
    void addCallback(AccountCallback callback);

    /** Starts loading the account. */
    void start();
}
