package com.google.android.apps.wellbeing.focusmode.growth;

import unnamed.ReceiverAction;
import unnamed.NotificationComponent;
import unnamed.ReceiverBinder;

/**
 * The super argument must match the getAction cast, or resolving the handler throws
 * ClassCastException at runtime.
 */
public final class OnTargetedGrowthNotificationDismissedReceiver_Receiver extends ReceiverBinder {
   @Override
   public final ReceiverAction getAction(Object component) {
      return ((NotificationComponent)component).getNotificationCache();
   }

   public OnTargetedGrowthNotificationDismissedReceiver_Receiver() {
      super(NotificationComponent.class);
   }
}
