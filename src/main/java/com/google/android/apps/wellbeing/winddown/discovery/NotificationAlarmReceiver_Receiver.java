/*
 * Ties this receiver to its injected component: the base class is given ReceiverComponentProvider
 * as the component type, and getDelegate casts the component and returns
 * getNotificationAlarmAction().
 */
package com.google.android.apps.wellbeing.winddown.discovery;

import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;
import unnamed.ReceiverComponentProvider;

public final class NotificationAlarmReceiver_Receiver extends ReceiverBinder {
   public NotificationAlarmReceiver_Receiver() {
      super(ReceiverComponentProvider.class);
   }

   @Override
   public final ReceiverAction getAction(Object component) {
      return ((ReceiverComponentProvider)component).getNotificationAlarmAction();
   }
}
