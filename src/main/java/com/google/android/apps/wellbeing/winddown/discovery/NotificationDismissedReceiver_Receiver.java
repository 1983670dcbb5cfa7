/*
 * Ties this receiver to its injected component: the base class is given BroadcastComponentProvider
 * as the component type, and getDelegate casts the component and returns getDismissComponent().
 */
package com.google.android.apps.wellbeing.winddown.discovery;

import unnamed.BroadcastComponentProvider;
import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;

public final class NotificationDismissedReceiver_Receiver extends ReceiverBinder {
   public NotificationDismissedReceiver_Receiver() {
      super(BroadcastComponentProvider.class);
   }

   @Override
   public final ReceiverAction getAction(Object component) {
      return ((BroadcastComponentProvider)component).getDismissComponent();
   }
}
