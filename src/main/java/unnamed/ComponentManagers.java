package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Makes the component manager that an injected activity or fragment returns from its
 * createComponentManager hook.
 */
public final class ComponentManagers {

    private ComponentManagers() {}

    /** An activity's manager; it is the traced kind, so onCreate can attach the activity's tracer. */
    public static ActivityComponentManager forActivity(Activity activity) {
        return new ActivityComponentManager(activity);
    }

    /** A fragment's manager, for a fragment that is not retained across re-creation. */
    public static ComponentManager forFragment(Fragment fragment) {
        return new ComponentManager(fragment);
    }

    /** A fragment's manager; allowRetained says whether the fragment may be retained. */
    public static ComponentManager create(Fragment fragment, boolean allowRetained) {
        return new ComponentManager(fragment, allowRetained);
    }
}
