/*
 * Names the gestures settings activity, resolved relative to the wellbeing package, as one shared
 * constant.
 */
package unnamed;

import android.content.ComponentName;

public final class AutoDndGesturesComponent {
    public static final ComponentName settingsActivity = ComponentName.createRelative("com.google.android.apps.wellbeing", ".autodnd.ui.AutoDndGesturesSettingsActivity");

    private AutoDndGesturesComponent() {
    }
}
