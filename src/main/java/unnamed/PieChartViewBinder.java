/*
 * Inflates and fills the today usage card that holds the multi-app pie chart. bindView converts
 * the item's total duration and passes the usage data to the chart's peer. It wires a logged click
 * on the center labels and switches between the empty view and the chart depending on whether any
 * data is present. Finally it fills the day title and a summary built from the duration.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.wellbeing.settings.piechart.TodayMultiAppUsagePieChartView;

import java.time.Duration;

public final class PieChartViewBinder extends TraceUtils {

    private final ActivityContext context;
    public final TimeFormatter usageSource;
    private final ClickListenerFactory clickLogger;
    public final IntentFactory settingsSource;
    public final ComponentUsagePeer formatter;
    public final ResourceProvider resources;

    public PieChartViewBinder(ActivityContext context, TimeFormatter usageSource, ClickListenerFactory clickLogger, IntentFactory settingsSource, ComponentUsagePeer formatter, ResourceProvider resources) {
        super(null);
        this.context = context;
        this.usageSource = usageSource;
        this.clickLogger = clickLogger;
        this.settingsSource = settingsSource;
        this.formatter = formatter;
        this.resources = resources;
    }

    @Override
    public final View createView(ViewGroup view) {
        // With attachToRoot false the parent only supplies layout params, and the caller adds the
        // view.
        return LayoutInflater.from(this.context).inflate(2131559032, view, false);
    }

    @Override
    public final void bindView(View view, Object o) {
        MultiAppUsageData key = ((TodayMultiAppUsageItem) o).multiAppUsageDataPoint;
        com.google.protobuf.Duration durationProto = key.totalDuration;
        // A missing duration falls back to the proto default of zero seconds.
        if (durationProto == null) {
            durationProto = com.google.protobuf.Duration.getDefaultInstance();
        }
        Duration dur = TimeUtils.toDuration(durationProto);
        TodayMultiAppUsagePieChartView chartView = (TodayMultiAppUsagePieChartView) view.findViewById(2131362846);
        chartView.peer().bindUsage(key);
        View emptyView = view.findViewById(2131362845);
        View dataCenter = view.findViewById(2131362844);
        // Clicks on the center labels go through clickLogger under id 351 with a description, and
        // ClickCallback handles them.
        dataCenter.setOnClickListener(this.clickLogger.wrapClickListener(351, new ClickCallback(this, 11, null), "Pie chart center labels clicked."));
        WellbeingUtils.setAccessibilityDescription(dataCenter, this.context.getString(2131821613));
        // Data equal to the default instance counts as empty. In that case the empty view becomes
        // VISIBLE (0) and the chart and center GONE (8); otherwise the reverse.
        if (MultiAppUsageData.DEFAULT_INSTANCE.equals(key)) {
            emptyView.setVisibility(0);
            chartView.setVisibility(8);
            dataCenter.setVisibility(8);
        } else {
            emptyView.setVisibility(8);
            chartView.setVisibility(0);
            dataCenter.setVisibility(0);
        }
        ((TextView) view.findViewById(2131363388)).setText(this.usageSource.formatThisDay());
        TextView summaryView = (TextView) view.findViewById(2131363387);
        // The summary's handler receives this binder, the summary view and the converted duration.
        WellbeingUtils2.bindTextWithListener(summaryView, new MultiActionHandler((Object) this, (Object) summaryView, (Object) dur, 15, (char[]) null));
    }
}
