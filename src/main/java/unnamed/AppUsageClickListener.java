/*
 * Opens the app details screen when a pie slice is selected. It reads the chosen package from the
 * SelectionModel it shares with the chart. The click is logged with that package, and the value
 * returned by the logging call goes to the intent factory together with details arguments whose
 * entry point marks the dashboard pie chart.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.wellbeing.settings.piechart.TodayMultiAppUsagePieChartView;

final class AppUsageClickListener implements SelectionListener {
    final SelectionModel selectionState;
    final AnalyticsSource loggingContext;
    final PeerContext context;
    final TodayMultiAppUsagePieChartView chartView;
    final AppDetailsIntentFactory dispatcher;
    final SettingsHelper eventLogger;

    @Override
    public final void onSelect(ChartSelection selection) {
        // Read from the same SelectionModel the peer registers with the chart, so it reflects the
        // chart's current selection; null means nothing is selected.
        String packageName = (String) this.selectionState.selectedValue;
        // Nothing is opened or logged for an empty selection or for the "other" bucket, since that
        // slice is not a single package.
        if (packageName != null
                && !packageName.equals(this.context.getString(R.string.dashboard_other_category_name))) {
            Context context = this.chartView.getContext();
            AppDetailsIntentFactory intentFactory = this.dispatcher;
            AppDetailsArgsBuilder builder = AppDetailsArgs.builder();
            builder.setPackageName(packageName);
            builder.setEntryPoint(DetailsEntryPoint.DASHBOARD_PIE_CHART);
            // Arguments are evaluated first, so the click event is logged before the intent is
            // created and started.
            ActivityStarter.startActivity(context,
                    ((NavigationTarget) intentFactory.create(builder.build(), this.eventLogger.logEvent(
                            new UserEvent(
                                    new LoggingParams(
                                            LoggingEventType.DASHBOARD_PIE_CHART_APP_CLICK,
                                            LoggedPackages.of(packageName)),
                                    this.loggingContext)))).intent().build());
        }
    }

    public AppUsageClickListener(SelectionModel selectionState, PeerContext context,
            TodayMultiAppUsagePieChartView chartView, AppDetailsIntentFactory dispatcher, SettingsHelper eventLogger, AnalyticsSource loggingContext, byte[] unused) {
        this.selectionState = selectionState;
        this.context = context;
        this.chartView = chartView;
        this.dispatcher = dispatcher;
        this.eventLogger = eventLogger;
        this.loggingContext = loggingContext;
    }

    @Override
    public final void onReset() {
    }
}
