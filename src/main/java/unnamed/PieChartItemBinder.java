/*
 * Binds one TodayMultiAppUsageItem to the card that shows today's usage pie chart. a() inflates
 * the item layout. b() feeds the data point to the chart's peer, wires an accessibility-labelled
 * click target, and switches between the empty state and the chart. It also fills the heading and
 * schedules the summary text. Later work in ViewCallback and ViewClickListener reaches the public
 * fields such as summaryProvider, sharedState, visualElementTracker and interactionCallback.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.wellbeing.settings.piechart.TodayMultiAppUsagePieChartView;

import java.time.Duration;

public final class PieChartItemBinder extends qum {
    private final qzk context;
    public final DateTimeTextFormatter summaryProvider;
    private final rmj eventLogger;
    public final DashboardNavigator sharedState;
    public final rib visualElementTracker;
    public final utl interactionCallback;

    public PieChartItemBinder(qzk context, DateTimeTextFormatter timeSpanFormatter, rmj eventLogger, DashboardNavigator sharedState, rib visualElementTracker, utl interactionCallback) {
        this.context = context;
        this.summaryProvider = timeSpanFormatter;
        this.eventLogger = eventLogger;
        this.sharedState = sharedState;
        this.visualElementTracker = visualElementTracker;
        this.interactionCallback = interactionCallback;
    }

    /**
     * The view is inflated with attachToRoot false because the parent container adds it itself.
     */
    @Override
    public final View a(ViewGroup viewGroup) {
        return LayoutInflater.from(this.context).inflate(R.layout.today_multi_app_usage_pie_chart_item, viewGroup, false);
    }

    /**
     * Steps run in a fixed order: the chart is bound first, then the click target is wired, then
     * visibility is chosen from the data point, then the heading and summary are set.
     */
    @Override
    public final void b(View view, Object obj) {
        MultiAppUsageDataPoint multiAppUsageDataPoint = ((TodayMultiAppUsageItem) obj).dataPoint;
        // A missing totalUsage falls back to ted.a before conversion, so totalDuration is never
        // taken from null.
        Duration totalDuration = tcp.N(multiAppUsageDataPoint.totalUsage == null ? ted.a : multiAppUsageDataPoint.totalUsage);
        TodayMultiAppUsagePieChartView todayMultiAppUsagePieChartView = (TodayMultiAppUsagePieChartView) view.findViewById(R.id.chart_view);
        todayMultiAppUsagePieChartView.peer().bindData(multiAppUsageDataPoint);
        View findViewById = view.findViewById(R.id.empty_zero_state_container);
        View findViewById2 = view.findViewById(R.id.pie_chart_empty_target);
        // The click target's listener is wrapped by eventLogger with id 380 and a label, so clicks
        // on the center labels are logged.
        findViewById2.setOnClickListener(this.eventLogger.f(380, new ViewClickListener(this, 12, null), "Pie chart center labels clicked."));
        UiUtils.setClickActionLabel(findViewById2, this.context.getString(R.string.accessibility_dashboard_pie_chart));
        // A data point equal to DEFAULT_INSTANCE counts as no usage. The zero-state container is
        // shown (0 is VISIBLE) and both the chart and its click target are hidden (8 is GONE); any
        // other data point does the reverse.
        if (MultiAppUsageDataPoint.DEFAULT_INSTANCE.equals(multiAppUsageDataPoint)) {
            findViewById.setVisibility(0);
            todayMultiAppUsagePieChartView.setVisibility(8);
            findViewById2.setVisibility(8);
        } else {
            findViewById.setVisibility(8);
            todayMultiAppUsagePieChartView.setVisibility(0);
            findViewById2.setVisibility(0);
        }
        ((TextView) view.findViewById(R.id.pie_chart_heading)).setText(this.summaryProvider.formatToday());
        TextView textView = (TextView) view.findViewById(R.id.pie_chart_summary);
        // The summary is set through a ViewCallback given the text view and totalDuration,
        // scheduled with UiUtils.doOnLayout rather than set at once.
        UiUtils.doOnLayout(textView, new ViewCallback((Object) this, (Object) textView, (Object) totalDuration, 16, (short[]) null));
    }
}
