/*
 * Drives a usage bar chart. The constructor inflates the chart layout into the given view and
 * prepares a tooltip; refreshChart rebuilds the axis labels and pushes the current series and its
 * config into the chart; selectBar and showDay pick a bar from the current series. granularity,
 * calendar and chartData are public and set from outside. refreshChart needs chartData and
 * granularity set first, and showDay does nothing until chartData is present.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.aplos.chart.bar.BarChart;

import java.util.Collection;

import java.util.List;
import com.google.common.collect.Lists;

public final class UsageBarChartPresenter {
    public final Context context;
    private final StartDateLabelFormatter labelFormatter;
    private final ListTransformer listTransformer;
    public final ChartDividerDecoration chartDataFactory;
    public final TimeFormatter dateFormatter;
    public final ShortcutHelper dateUtils;
    public final BackgroundExecutor dataRequests;
    public final BarChart barChart;
    private final TooltipView tooltipView;
    /**
     * Holds the selected key that selectBar uses to find the matching bar.
     */
    public final ChartDataFilter selectionModel = new HistogramDataFilter(this);
    public TimeSeriesGranularity granularity;
    public ZonedInstant calendar;
    public HistogramSeries chartData;
    public UsageHistogramPeer chartOptions;
    private final ServiceHolder granularityTransformer;
    public final ServiceHolder lifecycle;
    public boolean hasLaidOut = false;

    public UsageBarChartPresenter(ActivityContext context, UsageHistogramView view, ServiceHolder granularityTransformer, StartDateLabelFormatter labelFormatter, ListTransformer listTransformer, ChartDividerDecoration chartDataFactory, TimeFormatter dateFormatter, ShortcutHelper dateUtils, BackgroundExecutor dataRequests, ServiceHolder lifecycle) {
        this.context = context;
        this.granularityTransformer = granularityTransformer;
        this.labelFormatter = labelFormatter;
        this.listTransformer = listTransformer;
        this.chartDataFactory = chartDataFactory;
        this.dateFormatter = dateFormatter;
        this.dateUtils = dateUtils;
        this.dataRequests = dataRequests;
        this.lifecycle = lifecycle;

        LayoutInflater.from(context).inflate(R.layout.usage_histogram_view, view, true);
        // -1 is MATCH_PARENT, so the view fills its parent in both directions.
        view.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        barChart = (BarChart) view.findViewById(R.id.histogram_view);
        barChart.addOnLayoutChangeListener(new LayoutChangeListener(this, 0));

        tooltipView = new TooltipView(context);
        tooltipView.positionStrategy = PositionStrategy.DEFAULT;
        tooltipView.refresh();
        tooltipView.setLayoutParams(new ChartLayoutParams(-1, -1, (byte) 2, -1));
    }

    public static ZonedDate resolveDate(ZonedTimeRange timeRange) {
        return timeRange.getStartZonedInstant().toDateRange();
    }

    public final void selectBar() {
        // With no selection nothing happens; otherwise at most one datum matching the key is
        // passed to the consumer.
        String selected = (String) selectionModel.selectedKey;
        if (selected != null) {
            HistogramSeries chartData = this.chartData;
            chartData.data.stream().filter(new UsageChartDatumType(chartData, selected, 8)).findAny().ifPresent(new OptionalConsumer(this, 9));
        }
    }

    public final void showDay(ZonedDate date) {
        SeriesData series;

        if (this.chartData == null) {
            return;
        }

        // In the weekly view a date later than the calendar's date is clamped to that date, and
        // the first datum in that day's range is used. For example, asking for a day after the
        // calendar date shows the calendar date instead.
        if (granularity == TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK) {
            ZonedDate zonedDate = calendar.toDateRange();
            if (true == date.isAfter(zonedDate))
                date = zonedDate;

            series = this.chartData;
            ZonedTimeRange range = date.dayRange();

            series.data.stream().filter(new SwitchPredicate(range, 0)).findFirst().ifPresent(new ActionConsumer(this, date, 10));
        }
        else if (granularity == TimeSeriesGranularity.HOURLY_USAGE_GROUPED_BY_DAY) {
            series = this.chartData;
            // In the hourly view the first datum of the series is used, whatever date was asked
            // for.
            if (series != null)
                series.data.stream().findFirst().ifPresent(new OptionalConsumer(this, 8));
        }
    }

    /**
     * refreshChart uses this to choose between the two label formatters.
     */
    public final boolean shouldUseWeekly(List list) {
        return LabelFitChecker.create(barChart).fitsWithin(list);
    }

    public final TextView createLabelView() {
        LayoutInflater from = LayoutInflater.from(context);

        return (TextView) from.inflate(R.layout.localized_usage_histogram_bar_label, null);
    }

    public final void refreshChart() {
        ListTransformer formatter;

        // chartData must be set. Its domain values become the label list, one string per datum in
        // series order.
        List series = this.chartData.data;
        List list = Lists.newArrayListWithCapacity(series.size());
        DataFunction dataFunction = this.chartData.getAccessor(SeriesKeys.DOMAIN);
        for (int i = 0; i < series.size(); i++) {
            list.add((String) dataFunction.apply((UsageChartDatum) series.get(i), i, this.chartData));
        }

        TimeSeriesGranularity granularity1 = TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK;

        // Ordinal 0 takes a formatter from granularityTransformer. Ordinal 1 keeps the weekly
        // label formatter only if its labels fit the chart, and otherwise falls back to
        // listTransformer. Any other granularity throws.
        switch (granularity.ordinal()) {
            case 0:
                formatter = granularityTransformer.createFormatter(new HistogramFilter(this, 0));
                break;
            case 1:
                formatter = shouldUseWeekly(labelFormatter.formatLabels(list)) ? labelFormatter : listTransformer;
                break;
            default:
                throw new IllegalArgumentException("Invalid granularity: " + String.valueOf(granularity));
        }


        LabelView label = (MarkerView) barChart.a();
        // The formatter is assigned before update so the axis labels use it.
        label.tickFormatter = formatter;
        label.update();

        // The config is looked up by the granularity's key and applied before the series is handed
        // to the chart.
        chartData.applyConfig(ListUtils.chartConfig(context).forKey(granularity.configKey()));
        barChart.m(chartData);

        // The tooltip behavior is added only for the hourly view.
        if (granularity == TimeSeriesGranularity.HOURLY_USAGE_GROUPED_BY_DAY) {
            barChart.s(tooltipView, "HighlighterBehavior");
        }

        ChartTooltipView tooltip = barChart.c();
        boolean isRtlLayout = FocusProtoHelpers.isRtlLayout(context);

        ChartLayoutParams layoutParams = (ChartLayoutParams) tooltip.getLayoutParams();

        // RTL layouts use gravity 4 with position 1, others gravity 2 with position 4. The params
        // are set again afterwards so the view picks up the changed position.
        if (isRtlLayout) {
            tooltip.gravity = 4;
            layoutParams.position = 1;
        } else {
            tooltip.gravity = 2;
            layoutParams.position = 4;
        }
        tooltip.setLayoutParams(layoutParams);
    }
}
