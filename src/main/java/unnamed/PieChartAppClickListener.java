/*
 * Chart listener that opens the app details screen for a tapped pie slice. onChartEvent reads the
 * selected package from the selection filter and ignores an empty selection or the remainder
 * slice. Otherwise it logs a click event carrying the package and launches the resulting intent
 * from the chart view's context.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.wellbeing.settings.piechart.TodayMultiAppUsagePieChartView;

final class PieChartAppClickListener implements ChartListener {
    final ChartDataFilter selection;
    final ActivityContext activity;
    final TodayMultiAppUsagePieChartView view;
    final AppDetailsIntentBuilder intentBuilder;
    final ComponentHost host;
    final AnalyticsSource logRef;

    PieChartAppClickListener(
            ChartDataFilter selection,
            ActivityContext activity,
            TodayMultiAppUsagePieChartView targetView,
            AppDetailsIntentBuilder intentBuilder,
            ComponentHost host,
            AnalyticsSource logRef
    ) {
        this.selection = selection;
        this.activity = activity;
        view = targetView;
        this.intentBuilder = intentBuilder;
        this.host = host;
        this.logRef = logRef;
    }

    @Override
    public final void onChartEvent(ChartEvent event) {
        String clickedPackage = (String) selection.selectedValue;
        // An empty selection, or the remainder slice whose label comes from the same string
        // resource bindView uses, leaves the event unhandled.
        if (clickedPackage == null || clickedPackage.equals(activity.getString(2131821170))) {
            return;
        }

        Context ctx = view.getContext();
        AppDetailsIntentBuilder builder = intentBuilder;

        UniqueIdentifier identifier = IntentUtils.newUniqueIdentifier();
        // The package becomes the identifier's tag, and the entry point records that the request
        // came from the dashboard pie chart.
        identifier.setTag(clickedPackage);
        identifier.setEntryPoint(DashboardEntryPoint.DASHBOARD_PIE_CHART);

        // host.logEvent runs while the arguments are built, so the click is logged before the
        // intent is created and launched.
        TraceConstants.launch(ctx,
                builder.create(identifier.build(), host.logEvent(new UserEvent(new LoggingParams(
                        LoggingEventType.DASHBOARD_PIE_CHART_APP_CLICK,
                        FocusProtoHelpers.singletonListOf(clickedPackage)
                ), logRef))).prepare().toIntent()
        );
    }

    @Override
    public final void onDetached() {
    }
}
