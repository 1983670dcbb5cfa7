package unnamed;

/**
 * The app's single handle on its main thread, passed to the app data manager.
 */
public final class MainThreadHolder {
    public static final MainThreadHolder INSTANCE = new MainThreadHolder();

    private MainThreadHolder() {
    }
}
