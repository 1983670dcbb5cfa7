/*
 * Ties this receiver to its injected component: the base class is given
 * CalmWakeupDismissedReceiverEntryPoint as the component type, and getDelegate casts the component
 * and returns calmWakeupDismissedReceiver().
 */
package com.google.android.apps.wellbeing.winddown.impl;

import unnamed.CalmWakeupDismissedReceiverEntryPoint;
import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;

public final class CalmWakeupNotificationDismissedBroadcastReceiver_Receiver extends ReceiverBinder {
   public CalmWakeupNotificationDismissedBroadcastReceiver_Receiver() {
      super(CalmWakeupDismissedReceiverEntryPoint.class);
   }

   @Override
   public final ReceiverAction getAction(Object component) {
      return ((CalmWakeupDismissedReceiverEntryPoint)component).calmWakeupDismissedReceiver();
   }
}
