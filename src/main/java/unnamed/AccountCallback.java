package unnamed;

/**
 * Told about the account a screen uses: when loading starts and stops, and when loading it
 * failed. (Implementations also take onAccountLoaded(FlagProvider2); that member waits for
 * FlagProvider2 to exist.)
 */
public interface AccountCallback {

    void onStart();

    void onStop();

    void onError(Throwable error);
}
