package unnamed;

import com.google.android.apps.wellbeing.smartwrap.ui.SmartWrapActivity;

/**
 * Default view model factory of the smart wrap activity. The activity hands it its trace delegate
 * in onCreate, before the peer exists, so view models made later are created under that trace.
 */
public final class rav extends ComponentManager {
    private ActivityTracer tracer;

    public rav(SmartWrapActivity activity) {
        super(activity);
    }

    /** Keeps the activity's trace delegate. */
    public final void g(ActivityTracer tracer) {
        this.tracer = tracer;
    }

    /** The trace delegate handed in by {@link #g}, or null before onCreate. */
    public final ActivityTracer tracer() {
        return tracer;
    }
}
