package unnamed;

import android.app.Activity;

/**
 * Whether a page is shown embedded in a two-pane (large display) layout. Pages log their page
 * type as 3 when this is true and 2 when they are shown alone; every name here forwards to
 * ActivityUtils.isEnabledForActivity.
 */
public final class DisplayUtils {

    /** True when the activity is embedded beside another one (the large-display layout). */
    public static boolean isLargeDisplay(Activity activity) {
        return ActivityUtils.isEnabledForActivity(activity);
    }

    /** Same as {@link #isLargeDisplay}. */
    public static boolean isLargeScreen(Activity activity) {
        return isLargeDisplay(activity);
    }

    /** Same as {@link #isLargeDisplay}. */
    public static boolean isTwoPane(Activity activity) {
        return isLargeDisplay(activity);
    }

    /** Same as {@link #isLargeDisplay}, under its short name. */
    public static boolean b(Activity activity) {
        return isLargeDisplay(activity);
    }
}
