/*
 * Handles the result of one component's usage time-series subscription for a graph view peer, over
 * a fixed date range. A success converts the message into a UI model at the peer's granularity and
 * passes it to the graph view, if one exists. If the range contains the peer's usageData, the view
 * is also told that this data was unbound. Failures are logged at severe level with their cause,
 * and completion does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

final class SingleComponentUsageCallbacks implements SubscriptionCallback {
   final ComponentDetailsGraphViewPeer peer;
   /**
    * The date range passed both with the new UI model and to the containment check.
    */
   private final ZonedDateRange subscription;

   public SingleComponentUsageCallbacks(ComponentDetailsGraphViewPeer peer, ZonedDateRange subscription) {
      this.peer = peer;
      this.subscription = subscription;
   }

   @Override
   public final void onComplete() {
   }

   @Override
   public final void onFailure(Throwable error) {
      ((GoogleLogger.Api)((GoogleLogger.Api)this.peer.logger.atSevere()).withCause(error)
            .withInjectedLogSite("com/google/android/apps/wellbeing/appdetails/components/ui/preferences/ComponentDetailsGraphViewPeer$SingleComponentUsageTimeSeriesSubscriptionCallbacks", "onError", 364, "ComponentDetailsGraphViewPeer.kt"))
            .log("<DWB> ComponentDetailsGraphViewPeer SubscriptionCallbacks error.");
   }

   @Override
   public final void onSuccess(Object message) {
      // The message is assumed to be a GeneratedMessageD; any other type fails this cast.
      GeneratedMessageD usage = (GeneratedMessageD)message;
      ComponentDetailsGraphViewPeer peer = this.peer;
      PeerLinearLayout graphView = peer.graphView;
      if (graphView != null) {
         graphView.getValue().onSelectionChanged(this.subscription, peer.createUiModel(usage, peer.granularity));
      }

      // This check runs even when there is no graph view; only the unbound call itself needs the
      // view.
      if (this.subscription.containsDate(peer.usageData)) {
         graphView = peer.graphView;
         if (graphView != null) {
            graphView.getValue().onDataUnbound(peer.usageData);
         }
      }

   }
}
