/*
 * Ties this receiver to its handler: the constructor hands FocusModeNotificationActionComponent to
 * ReceiverBinder, and getAction casts the given component to that type to return its action
 * handler.
 */
package com.google.android.apps.wellbeing.focusmode.manager.impl;

import unnamed.FocusModeNotificationActionComponent;
import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;

public final class FocusModeNotificationActionBroadcastReceiver_Receiver extends ReceiverBinder {
   @Override
   public final ReceiverAction getAction(Object component) {
      return ((FocusModeNotificationActionComponent)component).getActionHandler();
   }

   public FocusModeNotificationActionBroadcastReceiver_Receiver() {
      super(FocusModeNotificationActionComponent.class);
   }
}
