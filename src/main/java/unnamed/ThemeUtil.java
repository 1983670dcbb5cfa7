package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** Which variant of the app's theme applies in a context. */
public final class ThemeUtil {

    private ThemeUtil() {}

    /**
     * Whether the expressive design (the SDK 36 theme) is enabled; see
     * {@link ExpressiveDesign#isExpressiveDesignEnabled}. Always false below SDK 36.
     */
    public static boolean isEnabled(Context context) {
        return ExpressiveDesign.isExpressiveDesignEnabled(context);
    }

    /** The same as {@link #isEnabled}, under the name some callers use. */
    public static boolean isExpressive(Context context) {
        return isEnabled(context);
    }

    /** Whether the context's configuration is in night (dark) mode. */
    public static boolean isDarkTheme(Context context) {
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    /** True when the device offers dynamic (wallpaper-based) colour for the app to use. */
    public static boolean isDynamicColorEnabled(Context context) {
        return com.google.android.material.color.DynamicColors.isDynamicColorAvailable();
    }
}
