package unnamed;

import android.app.Application;

/**
 * The process-wide record of the activity lifecycle callbacks. {@link #create()} always returns
 * the same registry, so a tracker stored in {@link #callbacks} by one component is found and
 * reused by the components constructed after it.
 */
public final class ActivityRegistry {
    private static ActivityRegistry instance;

    /** The lifecycle callbacks installed for the process, or null until one is installed. */
    public Application.ActivityLifecycleCallbacks callbacks;

    private ActivityRegistry() {
    }

    /** The shared registry, created on first use. */
    public static synchronized ActivityRegistry create() {
        if (instance == null) {
            instance = new ActivityRegistry();
        }
        return instance;
    }
}
