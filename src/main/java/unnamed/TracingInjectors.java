package unnamed;

import android.app.Activity;

/** Creates the {@link TracingInjector} of a host activity. */
public final class TracingInjectors {

    private TracingInjectors() {
    }

    /**
     * A new manager for the activity; the manager finds the activity's component on first use,
     * so asking again gives a manager of the same component.
     */
    public static TracingInjector create(Activity activity) {
        return new TracingInjector(activity);
    }
}
