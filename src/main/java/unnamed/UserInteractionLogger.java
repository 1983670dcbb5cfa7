package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The logging composition locals of {@link LoggingLocals}, under the names other screens use. */
public final class UserInteractionLogger {

    public static final ProvidableCompositionLocal<ActivityEventLogger> localEventLogger = LoggingLocals.a;
    public static final ProvidableCompositionLocal<AppLimitRepository> localAppLimitRepository = LoggingLocals.b;

    private UserInteractionLogger() {
    }
}
