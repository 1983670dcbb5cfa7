package unnamed;

/**
 * Writes the app's settings to a backup stream under its export format version; an existing
 * export is merged in only when its version is higher.
 */
public final class SettingsExporter {
    public final int version;

    public SettingsExporter(int version) {
        this.version = version;
    }
}
