/*
 * Base type that holds a public reference to the settings preference activity.
 */
package unnamed;

import com.google.android.apps.wellbeing.settings.preferences.SettingsPreferenceActivity;

public class SettingsPreferenceActivityBase {
    public SettingsPreferenceActivity activity;
}
