package unnamed;

import android.content.Context;

import java.util.Optional;

public final class DashboardActivityNavigator {
    /**
     * Base navigator; every route is derived from it through the with-calls below.
     */
    private static final ActivityProtoNavigator DASHBOARD_ROUTE = new ActivityProtoNavigator("com.google.android.apps.wellbeing.dashboard.DashboardActivity", DashboardNavigation.CONTEXT_MAKER, null, 0, 249);
    private final Context context;
    private final Optional extras;

    /**
     * A null optional throws; absence must be an empty Optional.
     */
    public DashboardActivityNavigator(Context context, Optional optional) {
        optional.getClass();
        this.context = context;
        this.extras = optional;
    }

    /**
     * The route is pinned to this app's package. The account is null when the optional is empty.
     */
    public final ActivityProtoNavigator buildRoute(DashboardRoute dashboardRoute, AnalyticsSource logSource) {
        dashboardRoute.getClass();
        ActivityProtoNavigator activityProtoNavigator = DASHBOARD_ROUTE;
        String packageName = this.context.getPackageName();
        packageName.getClass();
        return activityProtoNavigator.withPackageName(packageName).withProtoMessage(logSource).withProto(dashboardRoute).withAccountId((AccountRef) this.extras.orElse(null));
    }

    public final ActivityProtoNavigator build(AnalyticsSource logSource) {
        DashboardRoute dashboardRoute = DashboardRoute.DEFAULT;
        dashboardRoute.getClass();
        return buildRoute(dashboardRoute, logSource);
    }
}
