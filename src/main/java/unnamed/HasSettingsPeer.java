/*
 * Gives access to the SettingsPreferenceActivityPeer that backs a settings activity.
 */
package unnamed;

public interface HasSettingsPeer {
    SettingsPreferenceActivityPeer getSettingsPeer();
}
