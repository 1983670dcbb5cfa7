/*
 * Turns an incoming Intent into a dashboard NavigationContext. fromIntent parses the intent on top
 * of DEFAULT_CONTEXT using the injected extension registry. If parsing throws
 * NavigationContextException, the exception is logged as a warning, passed to the reporter's h,
 * and replaced by DEFAULT_CONTEXT.d(true), so callers always get a context back instead of an
 * exception.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import android.content.Intent;
import com.google.common.flogger.GoogleLogger;

public final class DashboardContextMaker {
    private final ExtensionRegistryLite settings;
    private final BooleanHolder reporter;

    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/dashboard/DashboardNavigation$ContextMaker");

    /**
     * Base context shared by fromIntent and by both activity descriptors in DashboardNavigator.
     */
    public static final NavigationContext DEFAULT_CONTEXT = new NavigationContext(NavigationStateProto.a, new NavigationFieldFunction(4), new NavigationFieldFunction(5)).c(DashboardNavigationArgs.a);

    public DashboardContextMaker(ExtensionRegistryLite settings, BooleanHolder reporter) {
        settings.getClass();
        this.settings = settings;
        this.reporter = reporter;
    }

    public final NavigationContext fromIntent(Intent intent) {
        intent.getClass();

        NavigationContext navigationContext;
        try {
            navigationContext = DEFAULT_CONTEXT.b(intent, this.settings);
        } catch (NavigationContextException e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/dashboard/DashboardNavigation$ContextMaker", "fromIntent", 108, "DashboardNavigation.kt")).log();
            this.reporter.h(e);
            navigationContext = DEFAULT_CONTEXT.d(true);
        }

        return navigationContext;
    }
}
