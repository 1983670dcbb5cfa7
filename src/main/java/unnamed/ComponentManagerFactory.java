package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Makes the {@link ComponentManager} of an injected fragment or activity. The managers it makes
 * are of this type, so that a fragment whose base class declares its manager under this name can
 * hand one out directly.
 */
public class ComponentManagerFactory extends ComponentManager {

    private ComponentManagerFactory(Fragment fragment, boolean allowRetained) {
        super(fragment, allowRetained);
    }

    private ComponentManagerFactory(Activity activity) {
        super(activity);
    }

    /** The manager of a fragment that is not kept across its activity's re-creation. */
    public static ComponentManagerFactory create(Fragment fragment) {
        return new ComponentManagerFactory(fragment, false);
    }

    /** The manager of a fragment; allowRetained says whether the fragment may be retained. */
    public static ComponentManagerFactory create(Fragment fragment, boolean allowRetained) {
        return new ComponentManagerFactory(fragment, allowRetained);
    }

    /** The manager of an activity, which takes the application's component. */
    public static ComponentManagerFactory create(Activity activity) {
        return new ComponentManagerFactory(activity);
    }

    /** {@link #create(Fragment)} under the name some fragments call it by. */
    public static ComponentManagerFactory forFragment(Fragment fragment) {
        return create(fragment);
    }

    /** {@link #create(Fragment, boolean)} under the name some fragments call it by. */
    public static ComponentManagerFactory forFragment(Fragment fragment, boolean allowRetained) {
        return create(fragment, allowRetained);
    }
}
