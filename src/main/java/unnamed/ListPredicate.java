/*
 * Label-fit check routed by id: 0 sends the data to a usage chart's applyLabels, any other id to
 * an app-usage time-series peer's fitsChart.
 */
package unnamed;

import java.util.List;

public final class ListPredicate implements LabelFitPredicate {
   private final int clickId;
   public final Object filter;

   public ListPredicate(Object filter, int clickId) {
      this.clickId = clickId;
      this.filter = filter;
   }

   @Override
   public final boolean fits(List data) {
      int id = this.clickId;
      Object filter = this.filter;
      return id != 0 ? ((AppUsageTimeSeriesFragmentPeer)filter).fitsChart(data) : ((UsageChartView)filter).applyLabels(data);
   }
}
