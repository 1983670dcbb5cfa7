package com.google.android.apps.wellbeing.focusmode.manager.impl;

import unnamed.FocusModeNotificationActionComponent;
import unnamed.IntentHandler3;
import unnamed.ReceiverBase;

public final class FocusModeNotificationActionBroadcastReceiver_Receiver extends ReceiverBase {
   @Override
   public final IntentHandler3 getHandler(Object component) {
      return ((FocusModeNotificationActionComponent)component).getActionHandler();
   }

   public FocusModeNotificationActionBroadcastReceiver_Receiver() {
      super(FocusModeNotificationActionComponent.class);
   }
}
