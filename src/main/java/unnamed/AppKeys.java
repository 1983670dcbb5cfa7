package unnamed;

/** Text forms of app keys for log messages. */
public final class AppKeys {
    private AppKeys() {}

    /** The name an app key is shown by in logs: the package name of its app. */
    public static String toDisplayName(AppKey key) {
        return key.packageName;
    }
}
