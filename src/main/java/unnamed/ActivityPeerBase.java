/*
 * Passes onCreate to the activity field's S method with the same saved state.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.wellbeing.appdetails.components.ui.preferences.ComponentDetailsPreferencesActivity;

/** Base class for activity peers. */
public class ActivityPeerBase {
    public ComponentDetailsPreferencesActivity activity;

    public void onCreate(Bundle savedInstanceState) {
        activity.S(savedInstanceState);
    }
}
