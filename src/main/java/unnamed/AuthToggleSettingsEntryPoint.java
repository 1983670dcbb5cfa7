package unnamed;

/**
 * Entry point of the auth-toggle-settings activity's component: gives the activity its peer,
 * which logs the page's open event and holds the activity it serves.
 */
public interface AuthToggleSettingsEntryPoint {
    FreshStartLauncher authToggleSettingsPeer();
}
