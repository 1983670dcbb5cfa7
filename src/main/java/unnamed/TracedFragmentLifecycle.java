package unnamed;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle registry of an activity that traces its own callbacks: an ordinary registry that
 * also takes the activity's tracer once onCreate has made the peer, so that work tied to the
 * lifecycle can be traced as the activity's. One activity has one tracer, so a second, different
 * tracer is refused.
 */
public class TracedFragmentLifecycle extends TracedFragmentLifecycleObserver {
    private ActivityTracer tracer;

    /** The activity must be the registry's owner, so it is taken as a lifecycle owner. */
    public <A extends Activity & LifecycleOwner> TracedFragmentLifecycle(A activity) {
        super(activity);
    }

    /** Takes the activity's tracer; called from onCreate before super.onCreate. */
    public void bindTracer(ActivityTracer tracer) {
        if (tracer == null) {
            throw new NullPointerException("tracer");
        }
        if (this.tracer != null && this.tracer != tracer) {
            throw new IllegalStateException("The activity's tracer is already bound.");
        }
        this.tracer = tracer;
    }

    /** The bound tracer; null until onCreate binds it. */
    public ActivityTracer getTracer() {
        return tracer;
    }
}
