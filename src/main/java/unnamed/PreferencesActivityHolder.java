/*
 * Base class holding one public, mutable preferences activity reference.
 */
package unnamed;

import com.google.android.apps.wellbeing.dashboard.ui.preferences.DashboardPreferencesActivity;

public class PreferencesActivityHolder {
    public DashboardPreferencesActivity activity;
}
