/*
 * Builds the multi-app usage pie chart inside its host view and wires it up. The constructor
 * inflates the layout, configures a PieRenderer (radius, start angle, hole, labels and label
 * formatter) and registers the listeners on the chart. selectedIndex is the shared selection
 * state: ChartTouchListener writes it on tap or clear, and ColorSelector reads it to give the
 * selected slice outerRadius. A single SelectionModel instance goes both to the chart and to
 * AppUsageClickListener, which reads the selected package from it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.apps.wellbeing.settings.piechart.TodayMultiAppUsagePieChartView;
import com.google.android.libraries.aplos.chart.pie.PieChart;

public final class TodayMultiAppUsagePieChartPeer {
    public final Context context;
    private final ChartTouchListener touchListener;
    public final PieRenderer chartConfig;
    public final float innerRadius;
    public final float outerRadius;
    public final ObjectHolder uiState;
    public final PieChart chart;
    /**
     * -1 means no slice is selected. It holds a real slice index only after a single-slice hit
     * test.
     */
    public int selectedIndex = -1;

    public TodayMultiAppUsagePieChartPeer(PeerContext context, AppLabelHelper appLabelHelper, TodayMultiAppUsagePieChartView todayMultiAppUsagePieChartView,
                                          ObjectHolder objectHolder, ClickListenerFactory clickListenerFactory, AppDetailsIntentFactory dispatcher, SettingsHelper settingsHelper, AnalyticsSource logContext, byte[] unused, byte[] unused2, byte[] unused3) {
        this.touchListener = new ChartTouchListener(this);
        this.context = context;
        this.uiState = objectHolder;
        this.innerRadius = context.getResources().getDimension(R.dimen.today_pie_chart_level_1_radius);
        this.outerRadius = context.getResources().getDimension(R.dimen.today_pie_chart_level_2_radius);
        // Inflation must come first, because the chart is found by id inside the layout just
        // attached to the host view.
        LayoutInflater.from(context).inflate(R.layout.today_multi_app_pie_chart, todayMultiAppUsagePieChartView, true);
        this.chart = (PieChart) todayMultiAppUsagePieChartView.findViewById(R.id.pie_chart);
        // This assigns a static field, so it replaces the defaults for every user of
        // ChartDefaults.instance, not just this chart.
        ChartDefaults.instance = new ChartDefaultsImpl(0);
        this.chartConfig = new PieRenderer(context);
        // Slices start at innerRadius; only the selected one is switched to outerRadius.
        this.chartConfig.config().radius = this.innerRadius;
        this.chartConfig.config().startAngle = 270.0f;
        this.chartConfig.config().backgroundColor = CollectionFilter.getBackgroundColor(context);
        this.chartConfig.config().holeRadius = (int) context.getResources().getDimension(R.dimen.today_pie_chart_inner_circle_radius);
        this.chartConfig.config().labelsEnabled = true;
        this.chartConfig.labelRenderer = new ChartLabelRenderer(context);
        // Labels are routed through PieChartLabelFormatter, so package keys show as app labels and
        // the "other" bucket keeps its text.
        this.chartConfig.labelFormatter = new PieChartLabelFormatter(context, appLabelHelper);
        this.chart.o("__DEFAULT__", this.chartConfig);
        this.chartConfig.config().selectionEnabled = true;
        // This one SelectionModel is shared with the click listener created below, which reads the
        // selected package from it.
        SelectionModel selectionModel = new SelectionModel();
        this.chart.x(selectionModel);
        this.chart.B(this.touchListener);
        this.chart.setOnTouchListener( clickListenerFactory.wrap( new PeerTouchListener(this, 3), "TodayMultiAppUsagePieChartViewPeer onTouch" ) );
        this.chart.t(new AppUsageClickListener(selectionModel, context, todayMultiAppUsagePieChartView, dispatcher, settingsHelper, logContext, null));
        this.chart.c = 0;
    }
}
