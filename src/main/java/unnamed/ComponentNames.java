package unnamed;

import android.content.ComponentName;

/**
 * The component the auto-DND module binds next to its settings injection worker: the gestures
 * settings activity, the same component AutoDndComponents names.
 */
public final class ComponentNames {

    public static final ComponentName DEFAULT_COMPONENT = AutoDndComponents.settingsActivity;

    private ComponentNames() {}
}
