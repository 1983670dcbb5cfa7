package unnamed;

/**
 * An account listener that also wants to hear before the account state changes: before the app
 * falls back to no account, before an account starts loading, and before the activity's account
 * is ready. The hub calls these inside a trace span, on every registered listener that has them.
 */
public interface AccountLifecycleListener {

    void onBeforeNoAccountAvailable();

    void onBeforeAccountLoading();

    void onBeforeActivityAccountReady();
}
