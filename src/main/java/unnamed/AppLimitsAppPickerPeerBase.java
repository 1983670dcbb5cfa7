/*
 * Base for the activity peer, holding a public activity reference that this class never assigns.
 */
package unnamed;

import com.google.android.apps.wellbeing.applimits.ui.preferences.apppicker.AppLimitsAppPickerActivity;

public class AppLimitsAppPickerPeerBase {
    public AppLimitsAppPickerActivity activity;
}
