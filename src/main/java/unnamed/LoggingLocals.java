package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition locals through which a screen's composables reach its loggers: the activity's
 * event logger (impressions and clicks of visual elements) and the app-limit repository. The host
 * provides them; outside a host that does, they read null.
 */
public final class LoggingLocals {

    public static final ProvidableCompositionLocal<ActivityEventLogger> a =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<AppLimitRepository> b =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LoggingLocals() {
    }
}
