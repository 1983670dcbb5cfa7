package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;

/**
 * Up navigation for the screens that handle the toolbar's up button themselves (their
 * onSupportNavigateUp reports it handled whatever happens here): go to the parent screen that the
 * manifest names, rebuilding its task when this screen was started from another app's task, or
 * simply close this screen when it has no parent.
 */
public final class ActivityNavigation {

    private ActivityNavigation() {}

    public static void navigateUp(Activity activity) {
        Intent upIntent = NavUtils.getParentActivityIntent(activity);
        if (upIntent == null) {
            activity.finish();
            return;
        }
        if (NavUtils.shouldUpRecreateTask(activity, upIntent)) {
            // Started in another app's task: give this app's own back stack to the parent.
            TaskStackBuilder.create(activity).addNextIntentWithParentStack(upIntent).startActivities();
            activity.finishAffinity();
        } else {
            NavUtils.navigateUpTo(activity, upIntent);
        }
    }
}
