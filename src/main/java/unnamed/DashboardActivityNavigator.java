/*
 * Builds the launch spec that opens the dashboard activity in the running app's own package. A
 * fixed base spec gets the package name, analytics source, route and optional extras on each call,
 * and build is the shortcut for the default route.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class DashboardActivityNavigator {
    private static final ActivityLaunchSpec DASHBOARD_ROUTE = new ActivityLaunchSpec("com.google.android.apps.wellbeing.dashboard.DashboardActivity", DashboardNavigation.contextMaker, null, 0, 249);
    private final Context context;
    private final Optional extras;

    public DashboardActivityNavigator(Context context, Optional optional) {
        // getClass() acts as a null check, so a null optional fails here at construction rather
        // than later in buildRoute.
        optional.getClass();
        this.context = context;
        this.extras = optional;
    }

    public final ActivityLaunchSpec buildRoute(DashboardRoute dashboardRoute, AnalyticsSource logSource) {
        dashboardRoute.getClass();
        ActivityLaunchSpec activityProtoNavigator = DASHBOARD_ROUTE;
        String packageName = this.context.getPackageName();
        packageName.getClass();
        return activityProtoNavigator.withPackageName(packageName).withDestination(logSource).withProto(dashboardRoute).withAccountId((ActivityUpdateEvent) this.extras.orElse(null));
    }

    public final ActivityLaunchSpec build(AnalyticsSource logSource) {
        DashboardRoute dashboardRoute = DashboardRoute.DEFAULT;
        dashboardRoute.getClass();
        return buildRoute(dashboardRoute, logSource);
    }
}
