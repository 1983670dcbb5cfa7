/*
 * Opens app details when the pie chart's selected slice names a package. refresh reads the current
 * selection and logs a pie-chart app click for that package. It then starts the details activity
 * from the chart view's context. bindChart needs no setup.
 */
package unnamed;

import com.google.android.apps.wellbeing.settings.piechart.TodayMultiAppUsagePieChartView;

final class PieChartSelectionListener implements ChartAttachable {
    final SingleSelection chartData;
    final ActivityContext context;
    final ComponentUsagePeer usageAdapter;
    final AnalyticsSource clickLogger;
    final boolean showAppDetails;
    final AppDetailsPageIntentFactory launcher;
    final AppDetailsIntentFactory dialogLauncher;
    final TodayMultiAppUsagePieChartView chartView;

    public PieChartSelectionListener(SingleSelection chartData, ActivityContext context, ComponentUsagePeer usageAdapter, AnalyticsSource clickLogger, boolean showAppDetails, AppDetailsPageIntentFactory launcher, AppDetailsIntentFactory dialogLauncher, TodayMultiAppUsagePieChartView chartView) {
        this.chartData = chartData;
        this.context = context;
        this.usageAdapter = usageAdapter;
        this.clickLogger = clickLogger;
        this.showAppDetails = showAppDetails;
        this.launcher = launcher;
        this.dialogLauncher = dialogLauncher;
        this.chartView = chartView;
    }

    @Override
    public final void bindChart(PlotHost host) {
    }

    @Override
    public final void refresh() {
        String selected = (String) chartData.selected;
        // No selection, or the string resource that ChartLabelFormatter also leaves unresolved,
        // opens nothing.
        if (selected != null) {
            if (!selected.equals(context.getString(2131821537))) {
                AppDataStore builder = WellbeingHelpers.createDefaultConfig();
                builder.setPackageName(selected);
                builder.setEntryPoint(2);
                AppDetailsNavigationContext navigationContext = builder.build();
                // The click is logged before the intent is built, because the returned
                // AnalyticsSource is carried into the launch request.
                AnalyticsSource loggingParams = usageAdapter.logEvent(new UserEvent(new LoggingParams(LoggingEventType.DASHBOARD_PIE_CHART_APP_CLICK, FocusModeProtoUtilsKt.toPackageTargetList(selected)), clickLogger, null, 0), null);
                // When showAppDetails is true the details-page factory is used; otherwise the
                // other factory is called with false.
                ActivityLaunchSpec launchSpec = showAppDetails ? launcher.buildIntent(navigationContext, loggingParams) : dialogLauncher.buildIntent(navigationContext, loggingParams, false);
                ActivityStarter.start(chartView.getContext(), launchSpec.createRequest(false).getIntent());
            }
        }
    }
}
