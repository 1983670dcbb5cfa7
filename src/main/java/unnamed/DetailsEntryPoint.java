package unnamed;

/** Where the app details screen was opened from, as set on its arguments. */
public final class DetailsEntryPoint {
    /** Opened by tapping an app in the dashboard pie chart. */
    public static final DashboardEntryPoint DASHBOARD_PIE_CHART = DashboardEntryPoint.DASHBOARD_PIE_CHART;

    private DetailsEntryPoint() {
    }
}
