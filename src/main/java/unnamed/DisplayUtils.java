package unnamed;
import android.os.Build;
import android.content.Intent;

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

    /**
     * True when the page was opened by the setup wizard (or deferred setup). Such a page keeps
     * the system's window insets itself: it is not drawn edge to edge and its content does not
     * fit the system windows. On Android Q and later the wizard marks this with isSetupFlow; on
     * older versions each stage has its own extra.
     */
    public static boolean shouldSkipInsets(Intent intent) {
        if (intent == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return intent.getBooleanExtra("isSetupFlow", false);
        }
        return intent.getBooleanExtra("firstRun", false)
                || intent.getBooleanExtra("deferredSetup", false)
                || intent.getBooleanExtra("preDeferredSetup", false);
    }
}
