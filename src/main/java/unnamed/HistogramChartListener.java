/*
 * Chart listener for one bar-chart page: on a chart event it asks the presenter to select a bar,
 * but only when the page shows daily usage grouped by week, and it ignores refreshes.
 */
package unnamed;

final class HistogramChartListener implements ChartUpdatable {
    final UsageBarChartPresenter peer;
    final TimeSeriesGranularity granularity;

    public HistogramChartListener(UsageBarChartPresenter usageBarChartPresenter, TimeSeriesGranularity granularity) {
        this.peer = usageBarChartPresenter;
        this.granularity = granularity;
    }

    @Override // unnamed.ChartUpdatable
    public final void onEvent(ChartEvent chartEvent) {
        if (this.granularity == TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK) {
            this.peer.selectBar();
        }
    }

    @Override // unnamed.ChartUpdatable
    public final void onRefresh() {
    }
}
