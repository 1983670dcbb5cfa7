package unnamed;

/** A request to open settings for one package; type says which settings page. */
public final class SettingsRequestImpl {
    public final String packageName;
    public final int type;

    SettingsRequestImpl(String packageName, int type) {
        this.packageName = packageName;
        this.type = type;
    }
}
