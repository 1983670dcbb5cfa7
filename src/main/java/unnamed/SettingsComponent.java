package unnamed;

/**
 * Exposes the device-settings launcher and the background executor.
 */
public interface SettingsComponent {
    DialogLauncher getDeviceSettings();
    BackgroundExecutor getStorage();
}
