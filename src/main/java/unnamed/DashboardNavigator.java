/*
 * Builds the ActivityDescriptor that opens the dashboard. The constructor flag picks either the
 * preferences activity or the dashboard activity, both based on DEFAULT_CONTEXT. createNavigation
 * then fills in this app's package name, the analytics source, the request arguments and the
 * optional account. createDefaultNavigation makes the same call with the default
 * DashboardNavigationArgs.a.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class DashboardNavigator {

    private static final ActivityDescriptor DASHBOARD_ACTIVITY =
            new ActivityDescriptor("com.google.android.apps.wellbeing.dashboard.DashboardActivity",
                    DashboardContextMaker.DEFAULT_CONTEXT, null, 0, 249);
    private static final ActivityDescriptor PREFERENCES_ACTIVITY =
            new ActivityDescriptor(
                    "com.google.android.apps.wellbeing.dashboard.ui.preferences.DashboardPreferencesActivity",
                    DashboardContextMaker.DEFAULT_CONTEXT, null, 0, 249);
    private final boolean useAlternate;
    private final Optional optionalGroup;
    private final Context context;

    public DashboardNavigator(Context context, Optional optionalGroup,
                              boolean useAlternate) {
        optionalGroup.getClass();
        this.context = context;
        this.optionalGroup = optionalGroup;
        this.useAlternate = useAlternate;
    }

    public final ActivityDescriptor createNavigation(DashboardNavigationArgs request,
                                                     AnalyticsSource eventWrapper) {
        request.getClass();
        ActivityDescriptor navigation = useAlternate ? PREFERENCES_ACTIVITY : DASHBOARD_ACTIVITY;
        String packageName = context.getPackageName();
        packageName.getClass();
        // An empty optionalGroup passes null to e. A present value must be an Account2, otherwise
        // the cast throws ClassCastException.
        return ActivityDescriptor.k(navigation, packageName, null, null, null, 254).j(eventWrapper).f(request)
                .e((Account2) optionalGroup.orElse(null));
    }

    public final ActivityDescriptor createDefaultNavigation(
            AnalyticsSource eventWrapper) {
        return createNavigation(DashboardNavigationArgs.a, eventWrapper);
    }
}
