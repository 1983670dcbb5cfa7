package unnamed;

/**
 * The callbacks that an activity's account controller ({@link LifecycleCallbacks}) gives to what
 * is registered with it: the activity peers and the page setup's {@link AccountErrorCallback}.
 * The controller first says that it is resolving the account, then either that no account is
 * available or that the account is ready; it tells again whenever the account changes.
 */
public interface ActivityLifecycleAware {
    /** The controller has begun resolving the activity's account; nothing is shown for it yet. */
    void onStart();

    /** No account could be resolved for the activity; the error says why. */
    void onNoAccountAvailable(ConfigurationChange error);

    /**
     * The account that the activity acts for is known (on load and after each switch): pages tag
     * their logging with it and show their content for it.
     */
    void onAccountReady(ResultBuilder account);

    /**
     * Follows {@link #onAccountReady} with the same account, and is called again when the
     * account's data change; content that must exist once per account is checked here.
     */
    void onAccountUpdated(ResultBuilder account);
}
