package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Starts an activity from a context, under the name SmartWrapActivity calls it by; forwards to
 * {@link ActivityStarter}, which adds the new-task flag when the context is not an activity.
 */
public final class NavigationUtils {

    private NavigationUtils() {}

    public static void startActivity(Context context, Intent intent) {
        ActivityStarter.startActivity(context, intent);
    }
}
