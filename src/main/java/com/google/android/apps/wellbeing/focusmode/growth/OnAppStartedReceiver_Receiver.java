package com.google.android.apps.wellbeing.focusmode.growth;

import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;
import unnamed.ReceiverComponent;

/**
 * The cast in getAction depends on the class passed to super; change them only as a pair.
 */
public final class OnAppStartedReceiver_Receiver extends ReceiverBinder {
   @Override
   public final ReceiverAction getAction(Object component) {
      return ((ReceiverComponent)component).getReceiverCache();
   }

   public OnAppStartedReceiver_Receiver() {
      super(ReceiverComponent.class);
   }
}
