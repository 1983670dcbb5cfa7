/*
 * Ties this receiver to its injected component: the base class is given ConfigProvider as the
 * component type, and getDelegate casts the component and returns the ReceiverAction from
 * getConfig().
 */
package com.google.android.apps.wellbeing.winddown.impl;

import unnamed.ConfigProvider;
import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;

public final class CalmWakeupNotificationDismissedBroadcastReceiver_Receiver extends ReceiverBinder {
   public CalmWakeupNotificationDismissedBroadcastReceiver_Receiver() {
      super(ConfigProvider.class);
   }

   @Override
   public final ReceiverAction getAction(Object component) {
      return ((ConfigProvider)component).getConfig();
   }
}
