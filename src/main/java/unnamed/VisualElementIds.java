package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import java.util.Map;
import android.os.StrictMode;

/**
 * Static helpers that the app's classes share under this name; each one is added as its callers
 * need it.
 */
public class VisualElementIds {

    /**
     * Starts every listener of a startup listener map (StartupListenerRunner), in the map's
     * iteration order.
     */
    public static void runAll(Map listeners) {
        for (Object listener : listeners.values()) {
            ((StartupListener) listener).onStartup();
        }
    }

    /**
     * The name of the process this code runs in (the app's package name for the main process,
     * "package:suffix" for the others); the app's minimum API level always has it.
     */
    public static String getProcessName() {
        return android.app.Application.getProcessName();
    }

    /**
     * The element ids that an activity's root element carries once its account is ready: the id
     * of the account that the page now acts for.
     */
    public static ActivityUpdateEvent fromResult(ResultBuilder result) {
        return result.getAccountId();
    }

    /** Same as {@link #fromResult}, under its short name. */
    public static ActivityUpdateEvent Q(ResultBuilder result) {
        return fromResult(result);
    }

    public static ActivityUpdateEvent of(ResultBuilder result) {
        return fromResult(result);
    }

    public static ActivityUpdateEvent forItem(ResultBuilder result) {
        return fromResult(result);
    }

    public static ActivityUpdateEvent fromParams(ResultBuilder result) {
        return fromResult(result);
    }

    public static ActivityUpdateEvent fromTabConfig(ResultBuilder result) {
        return fromResult(result);
    }

    /** Makes {@code policy} the thread policy of the calling thread. */
    public static void applyThreadPolicy(StrictMode.ThreadPolicy policy) {
        StrictMode.setThreadPolicy(policy);
    }

    /**
     * The colour state list that a background drawable paints with: a single colour for a
     * ColorDrawable, the drawable's own list for a ColorStateListDrawable (Android Q and later),
     * null for any other drawable or none.
     */
    public static ColorStateList colorStateListOf(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && drawable instanceof ColorStateListDrawable) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    /**
     * The colour a theme attribute resolves to in {@code context}, or {@code defaultColor} when the
     * theme does not define it (as MaterialColors.getColor does).
     */
    public static int resolveColor(android.content.Context context, int attr, int defaultColor) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultColor;
        }
        if (value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        return value.data;
    }
}
