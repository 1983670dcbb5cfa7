package unnamed;

/**
 * An app as the app picker shows it, identified by its package name.
 */
public final class AppUiData {
    public final String packageName;

    public AppUiData(String packageName) {
        this.packageName = packageName;
    }
}
