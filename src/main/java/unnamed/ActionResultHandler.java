/*
 * Passes a trigger's notification result to the observer under slot 1 and completes at once with a
 * null value, whatever the result was.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ActionResultHandler implements ActionHandler2 {
   public final OngoingNotificationObserver eventLogger;

   @Override
   public final ListenableFuture handle(TriggerRequest request, NotificationWithId notificationResult) {
      // Only results with code 1 carry a notification to show
      this.eventLogger.updateNotification(1, notificationResult != null ? notificationResult.code != 1 ? null : notificationResult.notification : null);
      return MapUtils.immediateValue(null);
   }

   public ActionResultHandler(OngoingNotificationObserver eventLogger) {
      this.eventLogger = eventLogger;
   }
}
