package com.google.android.apps.wellbeing.focusmode.growth;

import unnamed.IntentHandler3;
import unnamed.NotificationComponent;
import unnamed.ReceiverBase;

/**
 * The super argument must match the getHandler cast, or resolving the handler throws
 * ClassCastException at runtime.
 */
public final class OnTargetedGrowthNotificationDismissedReceiver_Receiver extends ReceiverBase {
   @Override
   public final IntentHandler3 getHandler(Object component) {
      return ((NotificationComponent)component).getNotificationCache();
   }

   public OnTargetedGrowthNotificationDismissedReceiver_Receiver() {
      super(NotificationComponent.class);
   }
}
