/*
 * Chart callback that, when bound to a plot host, asks the chart to highlight its selected entry,
 * but only for the daily-usage-grouped-by-week granularity; refresh does nothing.
 */
package unnamed;

final class ChartSelectionListener implements ChartAttachable {
   final TimeSeriesGranularity granularity;
   final UsageChartView chartPeer;

   public ChartSelectionListener(UsageChartView chartPeer, TimeSeriesGranularity granularity) {
      this.granularity = granularity;
      this.chartPeer = chartPeer;
   }

   @Override
   public final void bindChart(PlotHost plotHost) {
      if (this.granularity == TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK) {
         this.chartPeer.highlightSelected();
      }
   }

   @Override
   public final void refresh() {
   }
}
