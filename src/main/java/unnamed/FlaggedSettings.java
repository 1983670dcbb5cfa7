package unnamed;

/**
 * Settings store paired with the platform flag as read when it was created.
 */
public final class FlaggedSettings {
    public final boolean enabled;
    public final SettingsStore settingsStore;

    public FlaggedSettings(boolean enabled, SettingsStore settingsStore) {
        this.enabled = enabled;
        this.settingsStore = settingsStore;
    }
}
