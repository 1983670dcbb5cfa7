package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The component manager of a traced screen (an activity, or a fragment that is traced as its
 * activity's): a component manager that also takes the activity's trace delegate once onCreate
 * has made it, so that later work on the component can be traced as the activity's. The delegate
 * is kept from the first attach; a second, different delegate is refused, since one activity
 * has one trace.
 */
public class ActivityComponentManager extends ComponentManager {
    private Object traceDelegate;

    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    public ActivityComponentManager(Fragment fragment, boolean allowRetained) {
        super(fragment, allowRetained);
    }

    /** The activity's trace delegate; null until onCreate attaches it. */
    public Object getTraceDelegate() {
        return traceDelegate;
    }

    /** Takes the activity's trace delegate. */
    public void attachTracer(Object tracer) {
        if (tracer == null) {
            throw new NullPointerException("tracer");
        }
        if (traceDelegate != null && traceDelegate != tracer) {
            throw new IllegalStateException("The activity's trace delegate is already attached.");
        }
        traceDelegate = tracer;
    }

    /** Same as {@link #attachTracer}. */
    public void attachTraceDelegate(Object tracer) {
        attachTracer(tracer);
    }

    /** Same as {@link #attachTracer}. */
    public void setTraceDelegate(Object tracer) {
        attachTracer(tracer);
    }

    /** Same as {@link #attachTracer}. */
    public void attachTrace(Object tracer) {
        attachTracer(tracer);
    }

    /** Same as {@link #attachTracer}. */
    public void register(Object tracer) {
        attachTracer(tracer);
    }

    /** Same as {@link #attachTracer}. */
    public void initialize(Object tracer) {
        attachTracer(tracer);
    }
}
