package unnamed;

/**
 * Exposes the device-settings launcher and the background executor.
 */
public interface SettingsComponent {
    DialogLauncher getDeviceSettings();
    BackgroundExecutor getStorage();

    /** The settings activity's peer, read by SettingsActivity while it is created. */
    SettingsPeer settingsPeer();
}
