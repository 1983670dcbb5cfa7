package unnamed;

/**
 * Entry point through which the settings preferences page reads its navigation from the activity
 * component. Each call builds a new object from the component's current bindings.
 */
public interface SettingsPreferenceEntryPoint {

    /** The peer dependencies of the settings preferences page. */
    SettingsPreferencePeer settingsPreferencePeer();
}
