package unnamed;

import android.app.Activity;

/**
 * Identifies the host activity to the objects an activity component builds for it, without them
 * holding on to the activity's other state. Two tokens are equal when they name the same activity
 * instance.
 */
public final class ActivityToken {
    public final Activity activity;

    private ActivityToken(Activity activity) {
        this.activity = activity;
    }

    /** The token of the given activity. */
    public static ActivityToken of(Activity activity) {
        activity.getClass();
        return new ActivityToken(activity);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActivityToken && ((ActivityToken) other).activity == activity;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(activity);
    }
}
