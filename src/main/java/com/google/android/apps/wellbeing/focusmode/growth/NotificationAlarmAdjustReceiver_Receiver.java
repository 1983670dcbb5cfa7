package com.google.android.apps.wellbeing.focusmode.growth;

import unnamed.IntentHandler3;
import unnamed.ReceiverBase;
import unnamed.ScheduleComponent;

/**
 * getHandler casts to the class given to super; both must change together to avoid
 * ClassCastException.
 */
public final class NotificationAlarmAdjustReceiver_Receiver extends ReceiverBase {
   @Override
   public final IntentHandler3 getHandler(Object component) {
      return ((ScheduleComponent)component).getScheduleCache();
   }

   public NotificationAlarmAdjustReceiver_Receiver() {
      super(ScheduleComponent.class);
   }
}
