/*
 * Holds the ComponentName of the gestures settings activity, built once at class load; the private
 * constructor prevents instances.
 */
package unnamed;

import android.content.ComponentName;

public final class AutoDndComponents {
    public static final ComponentName settingsActivity;

    static {
        // createRelative prefixes the leading-dot class name with the package, giving the same
        // full class name that other classes write out as a string.
        ComponentName createRelative = ComponentName.createRelative("com.google.android.apps.wellbeing", ".autodnd.ui.AutoDndGesturesSettingsActivity");
        settingsActivity = createRelative;
    }

    private AutoDndComponents() {
    }
}
