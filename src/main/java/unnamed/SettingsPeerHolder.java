/*
 * Exposes the SettingsPreferenceActivityPeer of the implementing component.
 */
package unnamed;

public interface SettingsPeerHolder {
    SettingsPreferenceActivityPeer getSettingsPeer();
}
