/*
 * Turns an incoming Intent into an EventLogger by parsing it against the shared defaultNavigation
 * template with an extension registry. If parsing throws FormattedException, the error is logged
 * at warning level through Flogger and passed to the error reporter. The caller then gets the
 * template with its mode set to true instead of an exception.
 */
package unnamed;

import android.content.Intent;
import com.google.common.flogger.GoogleLogger;

public final class DashboardNavigationResolver {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/dashboard/DashboardNavigation$ContextMaker");

    /**
     * Built once when the class loads, from the activity defaults, FunctionCallback 16 and 17, and
     * the default ComponentEventProto as activity context; IntentFactory uses this same object for
     * both of its launch specs.
     */
    public static final EventLogger defaultNavigation = new EventLogger(
    ActivityDefaults.DEFAULT,
    new FunctionCallback(16),
    new FunctionCallback(17)
).withActivityContext(ComponentEventProto.DEFAULT_INSTANCE);

    private final ProtoRegistry extensionRegistry;

    private final ErrorReporter crashReporter;

    public DashboardNavigationResolver(
        ProtoRegistry extensionRegistry,
        ErrorReporter crashReporter) {
        this.extensionRegistry = extensionRegistry;
        this.crashReporter = crashReporter;
    }

    public final EventLogger fromIntent(Intent intent) {
        // Throws NullPointerException right away if intent is null, before any parsing.
        intent.getClass();

        try {
            return defaultNavigation.fromIntent(intent, extensionRegistry);

        } catch (FormattedException e) {
            FormattedException exception = e;

            GoogleLogger.Api atWarning = (GoogleLogger.Api) logger.atWarning();
            ((GoogleLogger.Api) atWarning.withCause(exception).withInjectedLogSite(
                "com/google/android/apps/wellbeing/dashboard/DashboardNavigation$ContextMaker",
                "fromIntent", 106, 
                "DashboardNavigation.kt")).log();
            // The exception is reported but not rethrown, so a malformed intent still yields a
            // usable EventLogger; exceptions of other types are not caught here.
            crashReporter.report(exception);
            return defaultNavigation.withMode(true);
        }
    }
}
