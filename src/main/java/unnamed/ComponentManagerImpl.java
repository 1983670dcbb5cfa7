package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The component manager that a traced activity (or a fragment traced as its activity's) keeps
 * beside its injected component: it finds the same component as {@link ActivityComponentManager}
 * and takes the activity's tracer in onCreate, under the names that the activities call it by.
 */
public class ComponentManagerImpl extends ActivityComponentManager {

    public ComponentManagerImpl(Activity activity) {
        super(activity);
    }

    /** A fragment's manager; allowRetained as in {@link ComponentManager#ComponentManager(Fragment, boolean)}. */
    public ComponentManagerImpl(Fragment fragment, boolean allowRetained) {
        super(fragment, allowRetained);
    }

    /** Same as {@link #attachTracer}. */
    public void setTracer(Object tracer) {
        attachTracer(tracer);
    }

    /** Same as {@link #attachTracer}. */
    public void registerTracer(Object tracer) {
        attachTracer(tracer);
    }

    /** Same as {@link #attachTracer}. */
    public void inject(Object tracer) {
        attachTracer(tracer);
    }

    /** Same as {@link #attachTracer}. */
    public void attach(Object tracer) {
        attachTracer(tracer);
    }
}
