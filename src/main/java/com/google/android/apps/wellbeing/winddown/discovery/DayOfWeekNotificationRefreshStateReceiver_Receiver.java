/*
 * Ties this receiver to its injected component: the base class is given ServiceComponentProvider
 * as the component type, and getDelegate casts the component and returns getAlarmComponent().
 */
package com.google.android.apps.wellbeing.winddown.discovery;

import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;
import unnamed.ServiceComponentProvider;

public final class DayOfWeekNotificationRefreshStateReceiver_Receiver extends ReceiverBinder {
   public DayOfWeekNotificationRefreshStateReceiver_Receiver() {
      super(ServiceComponentProvider.class);
   }

   @Override
   public final ReceiverAction getAction(Object component) {
      return ((ServiceComponentProvider)component).getAlarmComponent();
   }
}
