package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/** Whether the system is in dark mode, read from a composition. */
public final class DarkTheme {

    private DarkTheme() {}

    /** True when the system's night mode is on; re-read when the configuration changes. */
    public static boolean isSystemInDarkTheme(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
