/*
 * Re-exports two composition locals from LoggingLocals under several names each; every alias
 * refers to the same local object, so a value provided through one name is read through any other.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The logging composition locals of {@link LoggingLocals}, under the names other screens use. */
public final class LocalSet {

    /**
     * These four names hold the one ActivityEventLogger local.
     */
    public static final ProvidableCompositionLocal<ActivityEventLogger> SCOPE = LoggingLocals.a;
    public static final ProvidableCompositionLocal<ActivityEventLogger> a = LoggingLocals.a;
    public static final ProvidableCompositionLocal<ActivityEventLogger> activityEventLogger = LoggingLocals.a;
    public static final ProvidableCompositionLocal<ActivityEventLogger> eventLogger = LoggingLocals.a;
    /**
     * These four names, whatever their wording, hold the one AppLimitRepository local.
     */
    public static final ProvidableCompositionLocal<AppLimitRepository> EVENT_LOGGING_REPOSITORY = LoggingLocals.b;
    public static final ProvidableCompositionLocal<AppLimitRepository> b = LoggingLocals.b;
    public static final ProvidableCompositionLocal<AppLimitRepository> settingsLogger = LoggingLocals.b;
    public static final ProvidableCompositionLocal<AppLimitRepository> APP_LIMIT_REPOSITORY = LoggingLocals.b;

    private LocalSet() {
    }
}
