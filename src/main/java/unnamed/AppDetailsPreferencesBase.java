package unnamed;

import android.os.Bundle;

import com.google.android.apps.wellbeing.appdetails.ui.preferences.AppDetailsPreferencesActivity;

/**
 * Base class for the peer of {@link AppDetailsPreferencesActivity}.
 */
public class AppDetailsPreferencesBase {
    public AppDetailsPreferencesActivity activity;

    public void onCreate(final Bundle instance) {
        activity.superOnCreate(instance);
    }

}
