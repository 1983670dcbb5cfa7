package com.google.android.apps.wellbeing.focusmode.growth;

import unnamed.IntentHandler3;
import unnamed.ReceiverBase;
import unnamed.ReceiverComponent;

/**
 * The cast in getHandler depends on the class passed to super; change them only as a pair.
 */
public final class OnAppStartedReceiver_Receiver extends ReceiverBase {
   @Override
   public final IntentHandler3 getHandler(Object component) {
      return ((ReceiverComponent)component).getReceiverCache();
   }

   public OnAppStartedReceiver_Receiver() {
      super(ReceiverComponent.class);
   }
}
