package unnamed;

/**
 * Listener for a settings-screen item subscription: told when loading starts, when the items
 * arrive, when loading fails, and when a background refresh fails while the earlier items stay
 * shown.
 */
public interface ItemsListener {

    /** Loading of the items started. */
    void onStarted();

    /** The items arrived. */
    void onSuccess(Object result);

    /** Loading the items failed. */
    void onError(Throwable e);

    /** A background refresh failed; the items shown before are kept. */
    void onBackgroundFetchError(Throwable e);
}
