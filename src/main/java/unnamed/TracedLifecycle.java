package unnamed;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

/**
 * The traced lifecycle registry of an activity that traces its callbacks through a
 * {@link ComponentTracer}: the same registry as {@link TracedFragmentLifecycle}, bound to the
 * tracer behind it.
 */
public final class TracedLifecycle extends TracedFragmentLifecycle {

    public <A extends Activity & LifecycleOwner> TracedLifecycle(A activity) {
        super(activity);
    }

    /** Binds the registry to the tracer behind componentTracer; called from onCreate. */
    public void attachTracer(ComponentTracer componentTracer) {
        bindTracer(componentTracer.tracer());
    }
}
