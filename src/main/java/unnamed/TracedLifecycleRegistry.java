package unnamed;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

/**
 * The traced lifecycle registry under the name the data management and focus mode activities
 * use: the same registry as {@link TracedFragmentLifecycle}, with their names for binding the
 * activity's tracer.
 */
public final class TracedLifecycleRegistry extends TracedFragmentLifecycle {

    public <A extends Activity & LifecycleOwner> TracedLifecycleRegistry(A activity) {
        super(activity);
    }

    /** Same as {@link #bindTracer}: called from onCreate before super.onCreate. */
    public void setTracer(ActivityTracer tracer) {
        bindTracer(tracer);
    }

    /** Same as {@link #bindTracer}, under the name FocusModeActivity calls. */
    public void addTracer(ActivityTracer tracer) {
        bindTracer(tracer);
    }
}
