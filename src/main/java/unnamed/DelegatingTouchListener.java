/*
 * Forwards touch events from a view to a chart's u method. It reaches the chart through one of
 * four owner objects, chosen by the integer type fixed at construction; each constructor stores
 * its argument as target.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.aplos.chart.bar.BarChart;

public final class DelegatingTouchListener implements View.OnTouchListener {
   final Object target;
   private final int type;

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      // The type must match the constructor's argument. Type 0 expects a BarChart, 1 the
      // time-series peer, 2 the bar presenter, and any other value the pie chart peer; a mismatch
      // throws ClassCastException at the first touch.
      switch (type) {
         case 0:
            return ((BarChart) target).u(event);
         case 1:
            return ((AppUsageTimeSeriesFragmentPeer) target).chart.u(event);
         case 2:
            return ((UsageBarChartPresenter) target).barChart.u(event);
         default:
            return ((TodayMultiAppUsagePieChartPeer) target).chart.u(event);
      }
   }

   public DelegatingTouchListener(BarChart chart, int type) {
      this.type = type;
      target = chart;
   }

   public DelegatingTouchListener(AppUsageTimeSeriesFragmentPeer peer2, int type) {
      this.type = type;
      target = peer2;
   }

   public DelegatingTouchListener(UsageBarChartPresenter barPresenter, int type) {
      this.type = type;
      target = barPresenter;
   }

   public DelegatingTouchListener(TodayMultiAppUsagePieChartPeer peer, int type) {
      this.type = type;
      target = peer;
   }
}
