/*
 * Binds one today's-usage item to a pie chart card. bindView turns the item's session records into
 * named slices plus at most one remainder slice, and gives them to the chart held by the view's
 * peer. It then sets the accessibility text, the error-state visibility, the date label and a
 * deferred duration label. Slices are taken in the order SortOrder.RECORD_ORDER gives: large ones
 * stay and the tail is folded into the remainder.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.wellbeing.settings.piechart.TodayMultiAppUsagePieChartView;
import com.google.android.libraries.aplos.chart.pie.PieChart;

import java.time.Duration;
import java.util.Collection;

import java.util.ArrayList;
import javax.inject.Provider;

public final class PieChartAdapterDelegate extends ViewBinder {
    private final ActivityContext context;
    public final TimeFormatter labelProvider;
    private final BackgroundExecutor clickLogger;
    public final DashboardActivityNavigator colorResolver;
    public final ComponentHost tracker;
    public final Provider nexus;

    @Override
    public final View createView(ViewGroup parent) {
        return LayoutInflater.from(context).inflate(2131558693, parent, false);
    }

    @Override
    public final void bindView(View view, Object item) {
        TodayMultiAppUsageItem itm = (TodayMultiAppUsageItem) item;
        // A missing duration proto becomes the default instance, so the total used for the
        // description and the center label never starts from null.
        Duration totalUsage = Assertions.toDuration(itm.dataPoint.data == null ? com.google.protobuf.Duration.getDefaultInstance() : itm.dataPoint.data);
        TodayMultiAppUsagePieChartView pieChartView = (TodayMultiAppUsagePieChartView) view.findViewById(2131362618);
        TodayMultiAppUsagePieChartPeer peer = pieChartView.peer;
        // Binding before the chart view's peer is set fails fast here.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        ScheduleList usageData = itm.dataPoint;
        ArrayList slices = new ArrayList();
        ArrayList durations = new ArrayList();
        // Keeps records whose duration proto is above zero, sorts them, converts each to a
        // PieChartItem and drops null results.
        ImmutableItemList validPieItems = (ImmutableItemList) usageData.records.stream()
                .filter(PieChartItemFilter.hasTimestamp)
                .sorted(SortOrder.RECORD_ORDER)
                .map(SwitchingFunction2.DURATION_FROM_TIMESTAMP)
                .filter(PieChartItemFilter.nonNullPieItem)
                .collect(MapCollectors.TO_IMMUTABLE_LIST);

        int itemCount = validPieItems.size();
        long totalMs = validPieItems.stream()
                .mapToLong(ForegroundTimeFunction.pieItemForegroundTime).sum();

        // Apps get their own slice while large enough; the rest is folded into one "other" slice.
        int addedCount = 0;
        long consumedMs = 0L;
        for (int idx = 0; idx < validPieItems.size(); ++idx) {
            PieChartItem currentItem = (PieChartItem) validPieItems.get(idx);
            long itemMs = currentItem.foregroundTimeInMillis;
            // The walk ends at the first item without positive time, and no remainder slice is
            // added in that case.
            if (itemMs <= 0L) {
                break;
            }
            String packageName = currentItem.packageName;
            double curFrac = (double) itemMs / (double) totalMs;
            // A slice needs at least 4.7% of the total. It also must not lie wholly inside the
            // 45.3%–54.7% band, that is, start after 0.453 and end before 0.547.
            boolean significantApp = curFrac >= 0.047;
            if (significantApp) {
                double startFrac = (double) consumedMs / (double) totalMs;
                double endFrac = (double) (consumedMs + itemMs) / (double) totalMs;
                significantApp = startFrac <= 0.453 || endFrac >= 0.547;
            }
            // Each earlier item was either added or ended the loop, so this holds only for the
            // final item, and only when all earlier items were added.
            boolean isLast = addedCount == itemCount - 1;
            // The first item is always kept, so durations is never empty when the merge step reads
            // its last entry.
            if (significantApp || addedCount == 0) {
                slices.add(packageName);
                durations.add(itemMs);
                ++addedCount;
                consumedMs += itemMs;
                continue;
            }

            double leftoverFrac = (double) (totalMs - consumedMs) / (double) totalMs;
            // Here the item is the final one or the tail is under 4.7%, so the previous slice is
            // weighed. For 600, 300, 60 and 40 ms, the last item gives 0.04 + (0.06 − 0.047) / 2 =
            // 0.0465. That is not above 0.047, so the 60 ms slice is dropped and a 100 ms
            // remainder follows.
            if (isLast || leftoverFrac < 0.047) {
                long prevMs = ((Long) durations.get(durations.size() - 1)).longValue();
                double prevFrac = (double) prevMs / (double) totalMs;
                double threshold = isLast ? curFrac : leftoverFrac;
                if (threshold + (prevFrac - 0.047) / 2.0 > 0.047) {
                    // A final item that passes becomes its own slice and no remainder is added. A
                    // non-final item keeps the previous slice and falls through.
                    if (isLast) {
                        slices.add(currentItem.packageName);
                        durations.add(itemMs);
                        break;
                    }
                } else {
                    slices.remove(slices.size() - 1);
                    durations.remove(durations.size() - 1);
                    consumedMs -= prevMs;
                }
            }
            // Every path that reaches here ends the loop. The current item is unconsumed, so
            // leftMs is positive and one remainder slice is added, labelled with the string
            // resource the click listener ignores.
            long leftMs = totalMs - consumedMs;
            if (leftMs > 0L) {
                slices.add(peer.context.getString(2131821170));
                durations.add(leftMs);
                break;
            }
        }
        PieChartData pieData = new PieChartData(slices, durations);
        SeriesData series = CollectionUtils.seriesOf(
                peer.context.getString(2131821403),
                pieData.domainData,
                pieData.measureData
        );
        // The slice function reads the peer's selectedIndex, so the selected slice is drawn with a
        // different radius.
        series.setFunction(ScatterChartView.SLICE_FUNCTION_KEY, new PieChartSliceColorProvider(peer));
        peer.chart.m(series);
        PieChart pieChart = peer.chart;
        DeviceTypeMessageFormatter formatter = peer.messageFormatter;
        Context ctx = peer.context;
        Object[] args = new Object[1];
        args[0] = peer.shortcutHelper.getWidest().formatDuration(totalUsage);
        pieChart.setContentDescription(formatter.formatMessage(ctx.getString(2131820740, args)));
        View labelsContainer = view.findViewById(R.id.center_labels_error);
        View centerLabels = view.findViewById(R.id.center_labels);
        centerLabels.setOnClickListener(clickLogger.wrapClick(new ClickListener(this, 1), "Pie chart center labels clicked."));
        // Equality with the default ScheduleList means no data. The error view then replaces the
        // chart and center labels, although the series was still set above.
        if (ScheduleList.DEFAULT_INSTANCE.equals(itm.dataPoint)) {
            labelsContainer.setVisibility(View.VISIBLE);
            pieChartView.setVisibility(View.GONE);
            centerLabels.setVisibility(View.GONE);
        } else {
            labelsContainer.setVisibility(View.GONE);
            pieChartView.setVisibility(View.VISIBLE);
            centerLabels.setVisibility(View.VISIBLE);
        }
        TextView todayDating = view.findViewById(R.id.dashboard_pie_chart_date);
        todayDating.setText(TimeFormatter.getRelativeToday());
        TextView usageDuration = view.findViewById(R.id.dashboard_pie_chart_duration);
        ListUtils.postLabelTask(usageDuration, new PieChartCenterLabelTask(this, usageDuration, totalUsage));
    }

    public PieChartAdapterDelegate(
            ActivityContext context,
            TimeFormatter labelProvider,
            BackgroundExecutor clickLogger,
            DashboardActivityNavigator colorResolver,
            ComponentHost uiTracker,
            Provider nexus
    ) {
        this.context = context;
        this.labelProvider = labelProvider;
        this.clickLogger = clickLogger;
        this.colorResolver = colorResolver;
        this.tracker = uiTracker;
        this.nexus = nexus;
    }
}
