/*
 * Holds a public reference to the SettingsPreferenceActivity that this peer serves.
 */
package unnamed;

import com.google.android.apps.wellbeing.settings.preferences.SettingsPreferenceActivity;

public class BaseSettingsActivityPeer {
    public SettingsPreferenceActivity activity;
}
