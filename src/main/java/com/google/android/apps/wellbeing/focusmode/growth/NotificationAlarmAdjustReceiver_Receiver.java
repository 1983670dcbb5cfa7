package com.google.android.apps.wellbeing.focusmode.growth;

import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;
import unnamed.ScheduleComponent;

/**
 * getAction casts to the class given to super; both must change together to avoid
 * ClassCastException.
 */
public final class NotificationAlarmAdjustReceiver_Receiver extends ReceiverBinder {
   @Override
   public final ReceiverAction getAction(Object component) {
      return ((ScheduleComponent)component).getScheduleCache();
   }

   public NotificationAlarmAdjustReceiver_Receiver() {
      super(ScheduleComponent.class);
   }
}
