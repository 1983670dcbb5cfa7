package unnamed;

import android.app.Activity;

/**
 * The component manager an injected activity makes for itself through its
 * createComponentBuilder override: the activity's component, taken from the application's
 * component and tied to the activity's create and destroy, as {@link ActivityComponent5} does.
 */
public class ComponentBuilder2 extends ActivityComponent5 {

    public ComponentBuilder2(Activity activity) {
        super(activity);
    }

    /** The activity's onCreate has run; same as {@link #onCreated}. */
    public void create() {
        onCreated();
    }

    /** The activity's onDestroy has run; same as {@link #onDestroyed}. */
    public void destroy() {
        onDestroyed();
    }
}
