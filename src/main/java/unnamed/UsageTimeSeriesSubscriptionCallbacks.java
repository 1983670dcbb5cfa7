/*
 * Receives results for a UsageTimeSeriesFragmentPeer: errors are only logged, while each success
 * stores the AppLimitListProto on the peer, redraws the chart and reapplies the current settings.
 */
package unnamed;

class UsageTimeSeriesSubscriptionCallbacks implements SubscriptionCallback {
   final UsageTimeSeriesFragmentPeer peer;

   @Override
   public final void onError(Throwable error) {
      Throwables.log(UsageTimeSeriesFragmentPeer.logger.atSevere(), "<DWB> usageTimeSeriesSubscriptionCallbacks error.", "com/google/android/apps/wellbeing/appusage/ui/UsageTimeSeriesFragmentPeer$1", "onError", '\u00b2', "UsageTimeSeriesFragmentPeer.java", error);
   }

   @Override
   public final void onSuccess(Object o) {
      AppLimitListProto data = (AppLimitListProto)o;
      UsageTimeSeriesFragmentPeer peer = this.peer;
      // A null result throws NullPointerException before anything is stored.
      data.getClass();
      peer.usageData = data;
      peer.updateChart();
      this.peer.onSettingsChanged(this.peer.settings);
      // Only the first success after onCreate ends the timing event; clearing the field keeps
      // later successes from ending it again.
      if (this.peer.dataSource != null) {
         EventTracker.get().end(this.peer.dataSource, AnalyticsEvents.dashboardUsageTimeSeriesVisible);
         this.peer.dataSource = null;
      }

   }

   @Override
   public final void onComplete() {
   }

   public UsageTimeSeriesSubscriptionCallbacks(UsageTimeSeriesFragmentPeer peer) {
      this.peer = peer;
   }
}
