/*
 * Holds the ComponentName of the Auto DND gestures settings activity; createRelative prefixes the
 * dotted class name with the package. Not instantiable.
 */
package unnamed;

import android.content.ComponentName;

public final class AutoDndGesturesComponents {
    public static final ComponentName gesturesComponent;

    static {
        gesturesComponent = ComponentName.createRelative("com.google.android.apps.wellbeing", ".autodnd.ui.AutoDndGesturesSettingsActivity");
    }

    private AutoDndGesturesComponents() {
    }
}
