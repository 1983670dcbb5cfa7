package com.google.android.apps.wellbeing.fences;

import unnamed.ContextManagerProvider;
import unnamed.IntentHandler3;
import unnamed.ReceiverBase;

/**
 * Keep the cast in getHandler and the class passed to super identical; a mismatch fails at
 * runtime.
 */
public final class BootCompletedReceiver_Receiver extends ReceiverBase {
   @Override
   public final IntentHandler3 getHandler(Object component) {
      return ((ContextManagerProvider)component).getContextManagerComponent();
   }

   public BootCompletedReceiver_Receiver() {
      super(ContextManagerProvider.class);
   }
}
