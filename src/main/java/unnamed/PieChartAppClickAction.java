/*
 * Handles a click on a pie-chart slice by opening app details for the app behind it. The chart
 * writes the selection into dataSource, which PieChartPeer shares with this action. On a click,
 * b() reads the selected name and skips the "unknown" remainder slice. It then builds an
 * AppDetailsSession, logs a DASHBOARD_PIE_CHART_APP_CLICK event, and starts an activity from the
 * dashboard launcher or the app-details launcher.
 */
package unnamed;

import com.google.android.apps.wellbeing.settings.piechart.TodayMultiAppUsagePieChartView;

final class PieChartAppClickAction implements nza {
    final AppDetailsLauncher appLauncher;
    final DashboardDetailsLauncher dashboardLauncher;
    final boolean isDashboardMode;
    final AnalyticsSource logger;
    final TodayMultiAppUsagePieChartView chartView;
    final qzk context;
    final rib visualElementTracker;
    final nyv dataSource;

    public PieChartAppClickAction(nyv nyv, qzk context, rib visualElementTracker, AnalyticsSource logger, boolean isDashboardMode, DashboardDetailsLauncher dashboardLauncher, AppDetailsLauncher appLauncher, TodayMultiAppUsagePieChartView chartView) {
        this.dataSource = nyv;
        this.context = context;
        this.visualElementTracker = visualElementTracker;
        this.logger = logger;
        this.isDashboardMode = isDashboardMode;
        this.dashboardLauncher = dashboardLauncher;
        this.appLauncher = appLauncher;
        this.chartView = chartView;
    }

    @Override
    public final void a(nvh nvh) {
    }

    /**
     * Does nothing when no name is selected or when the selected name equals the localized
     * "unknown" label that PieChartPeer gives the remainder slice.
     */
    @Override
    public final void b() {
        String str = (String) this.dataSource.b;
        if (str != null && !str.equals(this.context.getString(R.string.unknown))) {
            WellbeingDataStore builder = AppDetailsSessions.newBuilder();
            builder.setTag(str);
            // The session is tagged with the package name and uses entry point 2. The logged event
            // that results travels with the session to the launcher.
            builder.setEntryPoint(2);
            AppDetailsSession session = builder.buildSession();
            AnalyticsSource event = this.visualElementTracker.f(new UserEvent(new ClientRequest(LoggingEventType.DASHBOARD_PIE_CHART_APP_CLICK, WellbeingProtoConverters.toStringTargetList(str)), this.logger, null, 0), null);
            // isDashboardMode picks the dashboard launcher; otherwise the app-details launcher is
            // used with its flag set to false.
            ActivityDescriptor activityDescriptor = this.isDashboardMode ? this.dashboardLauncher.createDescriptor(session, event) : this.appLauncher.createDescriptor(session, event, false);
            // The intent is started from the chart view's context rather than from the qzk context
            // field.
            rne.l(this.chartView.getContext(), activityDescriptor.toIntentBuilder(false).build());
        }
    }
}
