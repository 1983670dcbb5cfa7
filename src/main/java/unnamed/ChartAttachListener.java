/*
 * Ties a usage chart's pre-draw listener to window attachment: on attach it re-adds the listener
 * only when refresh-on-attach is set and the chart already holds a data model; on detach it
 * removes the listener.
 */
package unnamed;

import android.view.View;

final class ChartAttachListener implements View.OnAttachStateChangeListener {
   final boolean refreshOnAttach;
   final UsageChartView chartPeer;

   public ChartAttachListener(UsageChartView chartPeer, boolean refreshOnAttach) {
      this.refreshOnAttach = refreshOnAttach;
      this.chartPeer = chartPeer;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      if (this.refreshOnAttach) {
         UsageChartView chart = this.chartPeer;
         if (chart.dataModel != null) {
            chart.addPreDrawListener();
         }
      }
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      this.chartPeer.removePreDrawListener();
   }
}
