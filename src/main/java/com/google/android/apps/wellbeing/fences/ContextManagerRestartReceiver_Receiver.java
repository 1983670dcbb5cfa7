package com.google.android.apps.wellbeing.fences;

import unnamed.IntentHandler3;
import unnamed.ReceiverBase;
import unnamed.ReceiverComponentProvider;

/**
 * getHandler assumes the component has the class handed to super; changing one alone breaks the
 * cast.
 */
public final class ContextManagerRestartReceiver_Receiver extends ReceiverBase {
   @Override
   public final IntentHandler3 getHandler(Object component) {
      return ((ReceiverComponentProvider)component).getReceiverComponent();
   }

   public ContextManagerRestartReceiver_Receiver() {
      super(ReceiverComponentProvider.class);
   }
}
