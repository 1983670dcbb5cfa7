package unnamed;

import android.content.Context;

/** UI mode checks. */
public final class UiModeChecks {
    private UiModeChecks() {
    }

    /** Whether {@code context}'s configuration is in night (dark) mode. */
    public static boolean isNightMode(Context context) {
        return ThemeUtil.isDarkTheme(context);
    }
}
