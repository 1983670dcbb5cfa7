package unnamed;

/**
 * Told about the account a screen uses: when loading starts and stops, when it has loaded (with
 * the account's flags), and when loading it failed.
 */
public interface AccountCallback {

    void onStart();

    void onStop();

    void onError(Throwable error);

    /** The account has loaded; {@code flags} are its flags. */
    void onAccountLoaded(FlagProvider2 flags);
}
