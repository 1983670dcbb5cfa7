package unnamed;

import android.app.Activity;

/**
 * The activity that an activity-scoped object belongs to. The feedback flow
 * (ActivityEventLogger.logEvent) takes its screenshot from this activity's window.
 */
public final class ActivityRef {
    public final Activity a;

    public ActivityRef(Activity activity) {
        this.a = activity;
    }
}
