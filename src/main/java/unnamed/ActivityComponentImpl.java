package unnamed;

import android.app.Activity;

/**
 * The component manager that the focus-mode schedule, mindful-nudge onboarding and confirm
 * app-launch activities make for themselves: it takes the activity's component from the
 * application's component once and is told of the activity's creation and destruction, as
 * {@link ActivityComponent5} does.
 */
public class ActivityComponentImpl extends ActivityComponent5 {

    public ActivityComponentImpl(Activity activity) {
        super(activity);
    }
}
