package unnamed;

import android.app.Activity;

/**
 * The feature state an activity reads when it starts: the feature flag as read before and after
 * the activity was fetched, the activity itself, and the platform setting.
 */
public final class ActivityFeatureState {
    public final boolean enabled;
    public final Activity activity;
    public final boolean enabledAgain;
    public final boolean platformEnabled;

    public ActivityFeatureState(boolean enabled, Activity activity, boolean enabledAgain, boolean platformEnabled) {
        activity.getClass();
        this.enabled = enabled;
        this.activity = activity;
        this.enabledAgain = enabledAgain;
        this.platformEnabled = platformEnabled;
    }

    /** Whether the feature is on: both flag reads and the platform setting must agree. */
    public boolean isEnabled() {
        return enabled && enabledAgain && platformEnabled;
    }
}
