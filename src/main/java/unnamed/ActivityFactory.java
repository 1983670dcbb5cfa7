package unnamed;

import android.app.Activity;

/**
 * Supplies the Activity an activity-scoped dependency graph was created for.
 */
public class ActivityFactory implements DependencyProvider {
    private final Activity activity;

    public ActivityFactory(Activity activity) {
        this.activity = activity;
    }

    public Activity provide() {
        return activity;
    }

    @Override
    public Activity get() {
        return activity;
    }
}
