package unnamed;

import android.app.Activity;

/** Creates the {@link ComponentHandle} of a host activity. */
public final class ComponentHandles {

    private ComponentHandles() {
    }

    /**
     * A new manager for the activity; the manager finds the activity's component on first use,
     * so asking again gives a manager of the same component.
     */
    public static ComponentHandle of(Activity activity) {
        return new ComponentHandle(activity);
    }
}
