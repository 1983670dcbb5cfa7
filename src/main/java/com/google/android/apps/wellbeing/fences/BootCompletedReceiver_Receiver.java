package com.google.android.apps.wellbeing.fences;

import unnamed.ContextManagerProvider;
import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;

/**
 * Keep the cast in getAction and the class passed to super identical; a mismatch fails at
 * runtime.
 */
public final class BootCompletedReceiver_Receiver extends ReceiverBinder {
   @Override
   public final ReceiverAction getAction(Object component) {
      return ((ContextManagerProvider)component).getContextManagerComponent();
   }

   public BootCompletedReceiver_Receiver() {
      super(ContextManagerProvider.class);
   }
}
