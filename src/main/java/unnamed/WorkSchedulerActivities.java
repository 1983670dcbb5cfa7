package unnamed;

import android.app.Activity;
import com.google.android.apps.wellbeing.workscheduler.ui.WorkSchedulerActivity;

/**
 * Gets the work scheduler activity from the activity a component was built for; the same as
 * {@link WorkSchedulerActivityProvider#requireWorkSchedulerActivity}.
 */
public final class WorkSchedulerActivities {
    private WorkSchedulerActivities() {
    }

    /**
     * activity as a WorkSchedulerActivity.
     *
     * @throws IllegalStateException when the component was built for another activity class
     */
    public static WorkSchedulerActivity fromActivity(Activity activity) {
        return WorkSchedulerActivityProvider.requireWorkSchedulerActivity(activity);
    }
}
