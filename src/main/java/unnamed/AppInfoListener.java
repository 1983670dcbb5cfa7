package unnamed;

/**
 * Told when the installed apps' info changes, so cached labels and lists can be rebuilt. The
 * registry that holds these listeners is FocusModeItemBuilder's usage store.
 */
public interface AppInfoListener {
    /** Called after the app info has changed. */
    void a();

    /** {@link #a()} under the name the cleanup consumer calls. */
    default void onAppInfoUpdated() {
        a();
    }
}
