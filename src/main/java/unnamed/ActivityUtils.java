package unnamed;

import android.app.Activity;
import android.os.Build;
import androidx.window.embedding.ActivityEmbeddingController;

/**
 * Whether a page is shown embedded beside another activity, as in Settings' two-pane (multi-pane)
 * layout. The pages log themselves as page type 3 when embedded and 2 when shown alone.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** True when the activity is embedded in a split through the window manager's activity embedding. */
    public static boolean isEnabledForActivity(Activity activity) {
        return ActivityEmbeddingController.getInstance(activity).isActivityEmbedded(activity);
    }

    /** Same as {@link #isEnabledForActivity}: the name ToolbarSetup asks by. */
    public static boolean isTwoPane(Activity activity) {
        return isEnabledForActivity(activity);
    }

    /**
     * Whether the main switch bar paints itself with its rounded background drawables (the
     * platform look from Android 12 on) rather than with a flat colour.
     */
    public static boolean useDrawableBackground() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /**
     * The activity of the given class behind host, looking through context wrappers. When none of
     * them is of that class, host itself is returned, so the caller's cast to the expected class
     * fails with ClassCastException rather than quietly getting null.
     */
    public static Object findActivity(Object host, Class activityClass) {
        Object current = host;
        while (current != null && !activityClass.isInstance(current)
                && current instanceof android.content.ContextWrapper) {
            Object base = ((android.content.ContextWrapper) current).getBaseContext();
            if (base == current) {
                break;
            }
            current = base;
        }
        return activityClass.isInstance(current) ? current : host;
    }
}
