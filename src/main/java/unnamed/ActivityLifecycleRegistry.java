package unnamed;

import android.app.Activity;
import androidx.lifecycle.LifecycleOwner;

/**
 * The traced lifecycle registry of an activity: the registry its getLifecycle returns, which the
 * activity's trace manager observes.
 */
public final class ActivityLifecycleRegistry extends TracedFragmentLifecycleObserver {

    /** The activity must be the registry's owner, so it is taken as a lifecycle owner. */
    public <A extends Activity & LifecycleOwner> ActivityLifecycleRegistry(A activity) {
        super(activity);
    }
}
