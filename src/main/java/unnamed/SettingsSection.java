package unnamed;

/** One section of the settings screen that loads its items asynchronously. */
public interface SettingsSection {

    /** Starts loading the section's settings items. */
    rob fetchSettings();
}
